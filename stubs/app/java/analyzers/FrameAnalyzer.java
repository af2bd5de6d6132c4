package analyzers;

import androidx.camera.core.ImageAnalysis;

/** CameraX's ImageAnalysis.Analyzer under the name the merged lambda gives it. */
public interface FrameAnalyzer extends ImageAnalysis.Analyzer {
}
