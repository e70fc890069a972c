// Stand-in for the dialog library's settings: the current style.
package u3;

public final class a_2 {
    public static x3.a_2 a = new x3.a_2();
}
