// Stand-in for the dialog library's style.
package x3;

public final class a_2 {
}
