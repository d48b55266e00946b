/*
 * Runs one of many small behaviours chosen by the integer opId fixed at construction. invoke casts
 * its untyped argument to the type that branch expects and returns the branch's value, or Unit.
 * The branches cover several kinds of work: rebuilding a y_2 from a two-element list, two queries
 * over CacheEntry rows that no RetentionLock row refers to by key, builder steps, and plain field
 * reads. Any id without its own branch measures the distance from a cursor back to the previous
 * boundary. Builder branches chain by id: 8 nests 9, 16 nests 11 and 11 nests 13, while 18 nests
 * 12, 12 nests 10 and 10 nests 14.
 */
package app.dispatch2

import cs.t_2
import app.support.jg_2
import app.text.d6_2
import f4.e1_2
import k2.m0_2
import k8.a_2
import n7.e0_2
import n7.n0_2
import app.ui.card.v2_2
import s4.c0_2
import s4.g_2
import s4.l0_2
import app.dispatch2.e_2
import app.dispatch2.y_2
import xi.a0_2
import xi.j_2
import xi.l_2
import xi.o0_2
import xi.y0_2
import xq.s0_2
import ye.CacheEntry

/**
 * Ids 0 to 28 each have a branch, and every other value falls to the else branch, so an unlisted
 * id does not fail by itself but casts its argument to m0_2.
 */
class SwitchLambda(
  val opId: Int
) : functions.Callback {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(`it`: Any?): Any? {
    return when (opId) {
      0 -> {
        val arr = `it` as List<Any>
        // A saved part of false or null restores to null
        val first: Any? = arr[0]
        // The !! turns that null into a NullPointerException, so element 0 must be present and not
        // false; any other value is converted to g_2 by the function held in c0_2.a.Z.
        val restoredText = (if (first == false || first == null) {
          null
        } else {
          (c0_2.a.Z as (Any?) -> Any?).invoke(first) as g_2
        })!!
        val second: Any? = arr[1]
        // Same rule for element 1, converted by c0_2.p.Z to l0_2; a false or null here also
        // throws.
        val restoredRange = (if (second == false || second == null) {
          null
        } else {
          (c0_2.p.Z as (Any?) -> Any?).invoke(second) as l0_2
        })!!
        y_2(restoredText, restoredRange.a, null)
      }
      1 -> {
        val connection = `it` as a_2
        // Selects unlocked entries with the oldest lastAccessed first, at most as many as the
        // bound limit.
        val _sql =
            "\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    "
        val _stmt = connection.u0(_sql)
        try {
          var _argIndex = 1
          // Parameters are numbered from 1, so this binds the LIMIT to 100 rows.
          _stmt.f(_argIndex, 100.toLong())
          // Column positions are looked up by name once, before the row loop, rather than on every
          // row.
          val _columnIndexOfKey = jg_2.f(_stmt, "key")
          val _columnIndexOfUrl = jg_2.f(_stmt, "url")
          val _columnIndexOfMessage = jg_2.f(_stmt, "message")
          val _columnIndexOfStatusCode = jg_2.f(_stmt, "statusCode")
          val _columnIndexOfCacheFlags = jg_2.f(_stmt, "cacheFlags")
          val _columnIndexOfMethod = jg_2.f(_stmt, "method")
          val _columnIndexOfLastAccessed = jg_2.f(_stmt, "lastAccessed")
          val _columnIndexOfLastValidated = jg_2.f(_stmt, "lastValidated")
          val _columnIndexOfIntegrity = jg_2.f(_stmt, "integrity")
          val _columnIndexOfResponseHeaders = jg_2.f(_stmt, "responseHeaders")
          val _columnIndexOfStorageUri = jg_2.f(_stmt, "storageUri")
          val _columnIndexOfStorageSize = jg_2.f(_stmt, "storageSize")
          val _columnIndexOfUncompressedSize = jg_2.f(_stmt, "uncompressedSize")
          val _result = mutableListOf<CacheEntry>()
          // Each q0 call moves to the next row, and a false result ends the loop, so a query with
          // no rows yields an empty list.
          while (_stmt.q0()) {
            val _item: CacheEntry
            val _tmpKey: String
            _tmpKey = _stmt.Z(_columnIndexOfKey)
            val _tmpUrl: String
            _tmpUrl = _stmt.Z(_columnIndexOfUrl)
            val _tmpMessage: String
            _tmpMessage = _stmt.Z(_columnIndexOfMessage)
            val _tmpStatusCode: Int
            _tmpStatusCode = _stmt.getLong(_columnIndexOfStatusCode).toInt()
            val _tmpCacheFlags: Int
            _tmpCacheFlags = _stmt.getLong(_columnIndexOfCacheFlags).toInt()
            val _tmpMethod: Int
            _tmpMethod = _stmt.getLong(_columnIndexOfMethod).toInt()
            val _tmpLastAccessed: Long
            _tmpLastAccessed = _stmt.getLong(_columnIndexOfLastAccessed)
            val _tmpLastValidated: Long
            _tmpLastValidated = _stmt.getLong(_columnIndexOfLastValidated)
            val _tmpIntegrity: String?
            if (_stmt.isNull(_columnIndexOfIntegrity)) {
              _tmpIntegrity = null
            } else {
              _tmpIntegrity = _stmt.Z(_columnIndexOfIntegrity)
            }
            val _tmpResponseHeaders: String
            _tmpResponseHeaders = _stmt.Z(_columnIndexOfResponseHeaders)
            val _tmpStorageUri: String
            _tmpStorageUri = _stmt.Z(_columnIndexOfStorageUri)
            val _tmpStorageSize: Long
            _tmpStorageSize = _stmt.getLong(_columnIndexOfStorageSize)
            val _tmpUncompressedSize: Long
            _tmpUncompressedSize = _stmt.getLong(_columnIndexOfUncompressedSize)
            _item = CacheEntry(_tmpKey, _tmpUrl, _tmpMessage, _tmpStatusCode, _tmpCacheFlags,
                _tmpMethod, _tmpLastAccessed, _tmpLastValidated, _tmpIntegrity, _tmpResponseHeaders,
                _tmpStorageUri, _tmpStorageSize, _tmpUncompressedSize)
            _result.add(_item)
          }
          _result
        } finally {
          // The statement is closed in finally, so it is released even when a read or a cast
          // throws.
          _stmt.close()
        }
      }
      2 -> {
        val connection = `it` as a_2
        // Adds up storageSize over the same unlocked entries that branch 1 lists.
        val _sql =
            "\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    "
        val _stmt = connection.u0(_sql)
        try {
          val _tmp: Long
          // If no row comes back, the sum reads as 0.
          if (_stmt.q0()) {
            _tmp = _stmt.getLong(0)
          } else {
            _tmp = 0L
          }
          _tmp
        } finally {
          _stmt.close()
        }
      }
      3 -> `it` as Int
      4 -> (`it` as e1_2).Y
      5 -> {
        d6_2.f(`it` as a0_2, 't')
        Unit
      }
      6 -> {
        d6_2.f(`it` as a0_2, 'T')
        Unit
      }
      7 -> Unit
      8 -> {
        val builder = `it` as l_2
        d6_2.f(builder, ':')
        builder.h(o0_2.ZERO)
        // Hands branch 9 to d6_2.g as a nested step with an empty string argument.
        d6_2.g(builder, "", SwitchLambda(9) as (l_2) -> Unit)
        Unit
      }
      9 -> {
        val builder = `it` as l_2
        d6_2.f(builder, '.')
        builder.g()
        Unit
      }
      10 -> {
        val builder = `it` as y0_2
        j_2.i(builder)
        d6_2.g(builder, "", SwitchLambda(14) as (y0_2) -> Unit)
        Unit
      }
      11 -> {
        val builder = `it` as y0_2
        j_2.h(builder)
        d6_2.f(builder, ':')
        j_2.i(builder)
        d6_2.g(builder, "", SwitchLambda(13) as (y0_2) -> Unit)
        Unit
      }
      12 -> {
        val builder = `it` as y0_2
        j_2.h(builder)
        d6_2.g(builder, "", SwitchLambda(10) as (y0_2) -> Unit)
        Unit
      }
      13 -> {
        val builder = `it` as y0_2
        d6_2.f(builder, ':')
        j_2.j(builder)
        Unit
      }
      14 -> {
        j_2.j(`it` as y0_2)
        Unit
      }
      15 -> {
        val builder = `it` as y0_2
        v2_2.d(builder, "z")
        Unit
      }
      16 -> {
        val builder = `it` as y0_2
        // Branches 16 and 18 differ only in their nested chain: 16 runs 11 and then 13, while 18
        // runs 12, then 10, then 14.
        d6_2.g(builder, "Z", SwitchLambda(11) as (y0_2) -> Unit)
        Unit
      }
      17 -> {
        val builder = `it` as y0_2
        v2_2.d(builder, "z")
        Unit
      }
      18 -> {
        val builder = `it` as y0_2
        d6_2.g(builder, "Z", SwitchLambda(12) as (y0_2) -> Unit)
        Unit
      }
      19 -> {
        // The entry is destructured and formatted as key=value; a null key or value prints as
        // null.
        val (key, value) = `it` as Map.Entry<Any?, Any?>
        "$key=$value"
      }
      20 -> {
        val builder = `it` as e0_2
        // Passes 0 together with branch 21, which sets the n0_2's a flag to true.
        builder.a(0, SwitchLambda(21) as (n0_2) -> Unit)
        Unit
      }
      21 -> {
        val builder = `it` as n0_2
        builder.a = true
        Unit
      }
      22 -> {
        val builder = `it` as yf.b_2
        builder.g0.f(jg.e_2.j, eg.j_2(3, null, 0))
        val hooks = builder.h0
        val key = kg.b_2.k
        // Two values go under the same key kg.b_2.k in this order: first eg.k_2 wrapping this
        // builder, then eg.j_2 with last argument 1; g0 received eg.j_2 with last argument 0.
        hooks.f(key, eg.k_2(builder, null))
        hooks.f(key, eg.j_2(3, null, 1))
        Unit
      }
      23 -> Unit
      24 -> Unit
      25 -> {
        val holder = `it` as s0_2
        holder.a
      }
      26 -> {
        val wrapper = `it` as t_2
        wrapper.a.a.a
      }
      27 -> Unit
      28 -> Unit
      else -> {
        val mr = `it` as m0_2
        val _c = mr.g.Y
        // Only the low 32 bits of mr.f form the cursor, so f = 0x0000000500000007 gives a cursor
        // of 7.
        val _cursor = (mr.f and 0xffffffffL).toInt()
        // Index of the character (or emoji) boundary before the cursor, or -1 if there is none
        val _start: Int
        // A cursor of 0 has nothing before it, so start stays -1.
        if (_cursor > 0) {
          val _boundary = z1.l0_2.r()
          // With no boundary finder, start steps back one code point, so a surrogate pair at 5..6
          // with cursor 7 gives start 5.
          if (_boundary == null) {
            _start = if (_cursor > 0) Character.offsetByCodePoints(_c, _cursor, -1) else -1
          } else {
            val _b = _boundary.b(_cursor - 1, _c)
            // A negative answer from the finder falls back to the same one-code-point step.
            if (_b < 0) {
              _start = if (_cursor > 0) Character.offsetByCodePoints(_c, _cursor, -1) else -1
            } else {
              _start = _b
            }
          }
        } else {
          _start = -1
        }

        // The result is e_2(cursor - start, 0); for example, cursor 7 and start 5 give e_2(2, 0).
        // When no boundary was found, the result is null.
        if (_start != -1) e_2((mr.f and 0xffffffffL).toInt() - _start, 0) else null
      }
    }
  }
}
