// Stand-in for an image loader's decoder component, with its memory budget in MB (0: none given).
package unnamed;

public final class ImageDecoderFactory {
    public final int memoryBudgetMb;

    public ImageDecoderFactory(int memoryBudgetMb) {
        this.memoryBudgetMb = memoryBudgetMb;
    }
}
