package l2;

public final class j_2 {
    public final e_2 b;

    public j_2(e_2 holder) {
        b = holder;
    }
}
