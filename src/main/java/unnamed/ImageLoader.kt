package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class ImageLoader(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val decodeHook: ix1,
    private val guard: tk2,
) : ImageSource {
    override suspend fun load(): o30 {
        // Paired with c() in the finally, so it runs even when decoding throws.
        guard.a()
        return try {
            // The closeable is closed whether decoding succeeds or fails.
            closeable.use {
                val sampled = lb2()
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, zr2(this, sampled))
                o30(mj(bitmap), sampled.j)
            }
        } finally {
            guard.c()
        }
    }
}
