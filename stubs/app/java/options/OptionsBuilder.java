package options;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/** Stand-in for CameraX's Camera2 capture request options builder: hands the options on to the real Camera2ImplConfig.Builder. */
public final class OptionsBuilder {
    public final int kind;
    private final Camera2ImplConfig.Builder builder = new Camera2ImplConfig.Builder();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public OptionsBuilder setOption(CaptureRequest.Key key, Object value) {
        builder.setCaptureRequestOption(key, value);
        return this;
    }

    public Camera2ImplConfig build() {
        return builder.build();
    }
}
