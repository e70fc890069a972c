// Stand-in for the ad SDK: the app config answer of the ad server, holding its values.
package com.huawei.openalliance.ad.beans.server;

import java.util.List;

public class AppConfigRsp {
    public int c, p, b, e, f;
    public long o, q, j, l;
    public float r;
    public Integer h, a, d, s, v, w, x, y, z;
    public Long m, n;
    public String g, t, u, i, A;
    public List k;

    public int c() { return c; }
    public long o() { return o; }
    public long q() { return q; }
    public int p() { return p; }
    public int b() { return b; }
    public Integer h() { return h; }
    public int e() { return e; }
    public Integer a() { return a; }
    public long j() { return j; }
    public int f() { return f; }
    public Integer d() { return d; }
    public String g() { return g; }
    public long l() { return l; }
    public float r() { return r; }
    public Long m() { return m; }
    public Long n() { return n; }
    public Integer s() { return s; }
    public String t() { return t; }
    public String u() { return u; }
    public Integer v() { return v; }
    public String i() { return i; }
    public Integer w() { return w; }
    public Integer x() { return x; }
    public Integer y() { return y; }
    public Integer z() { return z; }
    public String A() { return A; }
    public List k() { return k; }
}
