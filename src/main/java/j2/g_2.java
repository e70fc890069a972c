package j2;

public final class g_2 {
    public final i_2 b;

    public g_2(i_2 page) {
        b = page;
    }
}
