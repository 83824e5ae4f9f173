// Stand-in for the kotlin.text facade class (StringsKt__...) that MarginTrimmer's part extends.
package unnamed;

public abstract class TextHelpers {
}
