// Stand-in for CameraX's PreviewView (androidx.camera, not served here; a camera is a device): an
// empty frame where the preview would be drawn.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val surfaceProvider = Preview.SurfaceProvider {}
}
