// Stands in for androidx.activity.result.PickVisualMediaRequest: the media type to pick (images only here).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

public final class PickVisualMediaRequest {
    private ImageOnly mediaType = ImageOnly.INSTANCE;

    public ImageOnly getMediaType() {
        return mediaType;
    }

    public void setMediaType(ImageOnly mediaType) {
        this.mediaType = mediaType;
    }
}
