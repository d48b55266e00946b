// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo under its shrunk name yg.a_2.
package yg

typealias a_2 = io.ktor.util.reflect.TypeInfo
