// Stand-in for Coil's Decoder: decodes one image source.
package unnamed

interface ImageSource {
    suspend fun load(): o30
}
