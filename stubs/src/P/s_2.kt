// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its
// obfuscated name: a list over the real runtime's snapshot list (list; the real class is final), so reads are
// tracked and changes recompose. snapshot.PageList is the same type under another name.
package P

import androidx.compose.runtime.snapshots.SnapshotStateList

open class s_2<T> @JvmOverloads constructor(
    @JvmField val list: SnapshotStateList<T> = SnapshotStateList(),
) : MutableList<T> by list, RandomAccess
