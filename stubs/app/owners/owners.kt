// Stand-in for the owner of a callable reference (kotlin.jvm.internal.CallableReference's owner) under a renamed name in package app.owners.
package app.owners

interface FunctionOwner
