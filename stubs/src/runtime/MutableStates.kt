// mutableStateOf for Kotlin whose states reach the Java: the same as androidx.compose.runtime.mutableStateOf
// (a real snapshot state), but an F.j0_2, so the Java's casts to F.c0_2 / runtime.MutableState hold. A Kotlin
// file whose states go to the Java imports this one instead of the runtime's.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): F.j0_2<T> =
    F.d_2.G(value, policy)
