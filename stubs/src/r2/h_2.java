// Stands in for the unidentified obfuscated class r2.h_2: only the declared type of AppConfig.service,
// which nothing reads or sets.
package r2;

public final class h_2 {
}
