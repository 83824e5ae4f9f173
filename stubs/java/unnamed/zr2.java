// Stand-in for the header listener of Coil's ImageDecoder decoder under its shrunk name: decodes
// into a software bitmap at full size (not sampled).
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

public final class zr2 implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSource decoder;
    public final Ref.BooleanRef isSampled;

    public zr2(ImageSource decoder, Ref.BooleanRef isSampled) {
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        isSampled.element = false;
    }
}
