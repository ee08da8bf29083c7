// Stand-in for androidx.compose.ui.semantics.Role (Compose UI).
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int)
