package unnamed;

import android.content.Context;

public abstract class HomeContentScreen {

    // Pulsing placeholder layout shown while the home screen content is loading.
    public static final void HomeSkeleton(n32 modifier, c11 composer, int i) {
        composer.e0(1468001543);
        // Bit 4 marks modifier as changed by f, bit 2 as unchanged; the caller's flags in i are
        // OR'd on top.
        int dirty = (composer.f(modifier) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2: modifier
        // unchanged and bit 1 clear.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            gg1 alpha = ol.j(ol.I("home-initial-skeleton", composer, 0), 0.34F, 0.72F, gh1.z(gh1.X(780, 6, null), rx2.Reverse, 4),
                    "home-initial-skeleton-alpha", composer, 29112, 0);
            n32 columnModifier = p44.h(zs3.P(modifier.e(li1.H), 54.0F, 34.0F, 0.0F, 38.0F, 4), ((Number) alpha.c.getValue()).floatValue());
            px columnPolicy = nx.a(ol.e, o41.B, composer, 0);
            long columnKey = composer.T;
            // The 64-bit key folds to an int by XOR of its two halves: 0x0000000100000002 gives 1
            // ^ 2 = 3.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            lh2 columnLocals = composer.l();
            n32 columnMaterialized = zs3.E(composer, columnModifier);
            u10 nodeFactory = t00.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ib setMeasurePolicy = t00.e;
            ot1.n(setMeasurePolicy, composer, columnPolicy);
            ib setLocals = t00.d;
            ot1.n(setLocals, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            ib setKeyHash = t00.f;
            ot1.n(setKeyHash, composer, boxedColumnKeyHash);
            r5 applyKeyHash = t00.g;
            ot1.l(composer, applyKeyHash);
            ib setModifier = t00.c;
            ot1.n(setModifier, composer, columnMaterialized);
            SkeletonBlock(280.0F, 48.0F, composer, 54);
            k32 base = k32.b;
            cx1.a(composer, li1.R(base, 14.0F));
            df chipSpacing = new df(12.0F, new cl0(5));
            mn centerVertically = o41.y;
            p03 chipRowPolicy = o03.a(chipSpacing, centerVertically, composer, 6);
            long chipRowKey = composer.T;
            int chipRowKeyHash = (int) (chipRowKey ^ chipRowKey >>> 32);
            lh2 chipRowLocals = composer.l();
            n32 chipRowMaterialized = zs3.E(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ot1.n(setMeasurePolicy, composer, chipRowPolicy);
            ot1.n(setLocals, composer, chipRowLocals);
            qq2.B(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ot1.n(setModifier, composer, chipRowMaterialized);
            SkeletonBlock(58.0F, 24.0F, composer, 54);
            SkeletonBlock(92.0F, 24.0F, composer, 54);
            SkeletonBlock(72.0F, 24.0F, composer, 54);
            composer.p(true);
            cx1.a(composer, li1.R(base, 15.0F));
            SkeletonBlock(510.0F, 16.0F, composer, 54);
            cx1.a(composer, li1.R(base, 6.0F));
            SkeletonBlock(430.0F, 16.0F, composer, 54);
            cx1.a(composer, li1.R(base, 23.0F));
            p03 buttonRowPolicy = o03.a(new df(22.0F, new cl0(5)), centerVertically, composer, 6);
            long buttonRowKey = composer.T;
            int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            lh2 buttonRowLocals = composer.l();
            n32 buttonRowMaterialized = zs3.E(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ot1.n(setMeasurePolicy, composer, buttonRowPolicy);
            ot1.n(setLocals, composer, buttonRowLocals);
            qq2.B(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ot1.n(setModifier, composer, buttonRowMaterialized);
            SkeletonBlock(142.0F, 42.0F, composer, 54);
            SkeletonBlock(142.0F, 42.0F, composer, 54);
            composer.p(true);
            cx1.a(composer, li1.R(base, 38.0F));
            SkeletonBlock(206.0F, 18.0F, composer, 54);
            cx1.a(composer, li1.R(base, 14.0F));
            df cardSpacing = new df(15.0F, new cl0(5));
            we2 cardPadding = zs3.g(0.0F, 35.0F, 0.0F, 11);
            // The content object is built only while the slot holds a10.a. Later passes reuse the
            // stored instance.
            Object cardContent = composer.R();
            if (cardContent == a10.a) {
                cardContent = new HexEncoder(21);
                composer.m0(cardContent);
            }
            ki1.k(null, null, cardPadding, cardSpacing, null, null, false, null, (uz0) cardContent, composer, 817914240, 363);
            composer.p(true);
        } else {
            composer.X();
        }
        wu2 scope = composer.u();
        // Nothing is attached when u() returns null.
        if (scope != null) {
            scope.d = new RecomposeBlock1(modifier, i, 1);
        }
    }

    /**
     * The cast throws ClassCastException if the state holds a non-String value; null passes
     * through.
     */
    public static final String stringValue(b72 state) {
        return (String) state.getValue();
    }

    // Rounded grey placeholder box of the given size.
    public static final void SkeletonBlock(float width, float height, c11 composer, int changed) {
        composer.e0(1443392971);
        // Every caller here passes 54, and 54 & 0x13 = 18, so the second argument is always false
        // for these calls.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            bp.a(p80.F(p80.K(li1.R(li1.q0(k32.b, width), height), l03.b(10.0F)), p44.d(4286611847L), j12.i), composer, 0);
        } else {
            composer.X();
        }
        wu2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock2(width, height, changed, 1);
        }
    }

    // Remembers an image request sized to width x height; null when the url is null or blank.
    public static final qd1 rememberImageRequest(String url, int width, int height, c11 composer, int changed) {
        Context context = (Context) composer.j(p6.b);
        // The bitwise | evaluates every check. For width, changed & 0x30 of 0x20 counts as changed
        // without calling d, while 0x30 yields 0 after the XOR and is not counted.
        boolean invalid = composer.f(url) | ((changed & 0x70 ^ 0x30) > 32 && composer.d(width) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.d(height) || (changed & 0x180) == 256);
        Object cached = composer.R();
        if (invalid || cached == a10.a) {
            if (url != null) {
                // When k0 is true the url is dropped and no builder is made.
                if (hg3.k0(url)) {
                    url = null;
                }
                if (url != null) {
                    nd1 builder = new nd1(context);
                    builder.c = url;
                    gh0.a(width);
                    gh0 widthPx = new gh0(width);
                    gh0.a(height);
                    gh0 heightPx = new gh0(height);
                    bb3 size = new bb3(widthPx, heightPx);
                    builder.k = new su2(size);
                    // Cache key includes the requested size.
                    builder.e = new StringBuilder(url).append("@").append(width).append("-").append(height).toString();
                    builder.g = url;
                    cached = builder.a();
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            // Null results are stored too, so a null url or k0-rejected url is not re-checked
            // until an input counts as changed.
            composer.m0(cached);
        }
        return (qd1) cached;
    }
}
