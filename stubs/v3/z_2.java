// Stand-in for the dialog library's full-screen dialog: S marks a dismiss asked for by the back key.
package v3;

public class z_2 extends s_2 {
    public boolean S;
    public z3.b_2 back;

    @Override
    protected boolean onBack() {
        return back != null && back.d();
    }

    public boolean N() {
        return isShowing();
    }

    public void K() {
        dismiss();
    }
}
