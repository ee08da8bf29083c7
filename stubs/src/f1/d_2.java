// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (obfuscated f1.d_2): the
// receiver of a LifecycleResumeEffect's effects.
package f1;

public final class d_2 {
}
