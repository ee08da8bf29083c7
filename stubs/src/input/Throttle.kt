// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI) under the name input.Throttle, as
// focusPendingBlock keys it by block id; trigger() is requestFocus() (defined beside its caller).
package input

typealias Throttle = androidx.compose.ui.focus.FocusRequester
