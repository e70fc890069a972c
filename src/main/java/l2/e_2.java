package l2;

public final class e_2 {
    public final k_2 b;

    public e_2(k_2 page) {
        b = page;
    }
}
