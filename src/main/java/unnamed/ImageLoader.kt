/*
 * Decodes an image into a bitmap and wraps it in an o30 with a flag that the zr2 decode callback
 * can set; the closeable is closed whether decoding finishes or throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class ImageLoader(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val options: ix1,
    private val parallelismLock: tk2,
) : ImageSource {
    override suspend fun load(): o30 {
        parallelismLock.a()
        return try {
            closeable.use {
                val isSampled = Ref.BooleanRef()
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, zr2(this, isSampled))
                o30(mj(bitmap), isSampled.element)
            }
        } finally {
            // Runs even when decoding throws, so each a() call is paired with c().
            parallelismLock.c()
        }
    }
}
