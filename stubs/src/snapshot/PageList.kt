// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.PageList (the
// type of EntryStore.entries as the Java reads it); the same type as P.s_2.
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

open class PageList<T> @JvmOverloads constructor(
    list: SnapshotStateList<T> = SnapshotStateList(),
) : P.s_2<T>(list)
