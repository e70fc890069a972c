package x3;

// Stand-in for the dialog library's style.
public final class a_2 {
}
