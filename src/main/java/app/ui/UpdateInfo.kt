package app.ui

/** An update offered by the update manifest (UpdateChecker): what ApkDownloader fetches and the dialog shows. */
data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val message: String,
    @JvmField val mandatory: Boolean,
)
