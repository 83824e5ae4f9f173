// Stand-in for an unidentified library's layout setting type (Attachment): LayoutParams only stores it.
package unnamed;

public interface Attachment {
}
