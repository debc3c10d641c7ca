/*
 * Lays out one row for a downloaded tool inside a card: the icon text, a column with the name and
 * a subtitle, then up to three buttons. The subtitle joins category, version and formatted byte
 * size, and its colour switches when updateAvailable is set. The update button appears only when
 * an update is flagged and a catalog entry exists; it sends that CatalogTool to onUpdate. Open and
 * remove send the tool's slug to onOpen and onRemove. Each click object is cached through the
 * composer and rebuilt only when its callback or data is reported as changed.
 */
package app.tools2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;

import P.R0_2;

import app.tools.StoreUtils;

import com.velvazo.aiassistant.data.tools.CatalogTool;
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;

public final class DownloadedToolCard implements s5.h_2 {
    public final DownloadedToolMeta meta;
    /**
     * Sets the subtitle colour and, together with a non-null catalogTool, whether the update
     * button is shown.
     */
    public final boolean updateAvailable;
    /**
     * May be null; then no update button appears even when updateAvailable is true.
     */
    public final CatalogTool catalogTool;
    public final s5.e_2 onOpen;
    public final s5.e_2 onRemove;
    public final s5.e_2 onUpdate;

    public DownloadedToolCard(DownloadedToolMeta meta, boolean updateAvailable, CatalogTool catalogTool,
            s5.e_2 onOpen, s5.e_2 onRemove, s5.e_2 onUpdate) {
        this.meta = meta;
        this.updateAvailable = updateAvailable;
        this.catalogTool = catalogTool;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        y.v_2 cardScope = (y.v_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = ((Number) o2).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        // When the flags masked to 16 and E() returns true, only R() runs and nothing in the card
        // is emitted.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The row's modifier is built from c_2.a and the value 12, while the column below
            // starts from modifierCompanion.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12);
            b0.f_2 verticalAlignment = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(10), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            // The same node factory and the setters fetched below are reused for the nested
            // column, so both groups are set up the same way.
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, rowLocals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key setter runs only for a new node or when N() differs from rowKeyHash.
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, rowMaterialized, setModifier);
            y.T_2 rowScope = y.T_2.a;
            DownloadedToolMeta meta = this.meta;
            R0_2 typographyLocal = C4_2.a;
            J0.J iconStyle = ((B4_2) composer.l(typographyLocal)).f;
            String icon = meta.icon;
            u4_2.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer,
                    0, 0, 65534);
            b0.o_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            P.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            P.d_2.T(composer, columnMaterialized, setModifier);
            J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
            O0.k_2 titleWeight = O0.k_2.j;
            u4_2.b(meta.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55262);
            int none = StoreUtils.NONE;
            String size = StoreUtils.formatBytes(meta.htmlBytes);
            // For category "Math", version "1.2" and a formatted size of "3 KB", the subtitle
            // reads "Math · Native v1.2 · 3 KB".
            String subtitle = meta.category + " · Native v" + meta.version + " · " + size;
            J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
            boolean updateAvailable = this.updateAvailable;
            long subtitleColor;
            // Each branch calls W with its own key before reading a colour, and the single
            // r(false) after the if follows whichever branch ran.
            if (updateAvailable) {
                composer.W(-1406431505);
                subtitleColor = ((M.m0_2) composer.l(M.o0_2.a)).j;
            } else {
                composer.W(-1406430226);
                subtitleColor = ((M.m0_2) composer.l(M.o0_2.a)).a;
            }

            composer.r(false);
            u4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // Follows the column's last child, matching the column's a0() call.
            composer.r(true);
            composer.W(-335312138);
            P.S_2 emptyMarker = P.l_2.a;
            // The button needs both conditions; with updateAvailable true but no catalogTool, only
            // the subtitle colour changes.
            if (updateAvailable) {
                CatalogTool catalogTool = this.catalogTool;
                if (catalogTool != null) {
                    composer.W(-1406423201);
                    s5.e_2 onUpdate = this.onUpdate;
                    // The non-short-circuit | calls g() on both values every time, so the composer
                    // always sees both the callback and the tool.
                    boolean invalid = composer.g(onUpdate) | composer.g(catalogTool);
                    Object remembered = composer.N();
                    // The cached object is reused unless a check reported a change or N() returned
                    // the empty marker; a new one is then stored with g0().
                    if (invalid || remembered == emptyMarker) {
                        // Kind 0 forwards the whole CatalogTool to onUpdate, not its slug.
                        remembered = new CatalogToolClick(onUpdate, catalogTool, 0);
                        composer.g0(remembered);
                    }

                    s5.a_2 updateClick = (s5.a_2) remembered;
                    composer.r(false);
                    j1_2.k(updateClick, null, false, null, null, null, null, null, null,
                            ToolStoreStyles.updateButtonContent, composer, 805306368, 510);
                }
            }

            composer.r(false);
            composer.W(-335295459);
            s5.e_2 onOpen = this.onOpen;
            // Open and remove are cached the same way as update, keyed on their own callback and
            // on meta.
            boolean openInvalid = composer.g(onOpen) | composer.i(meta);
            Object openRemembered = composer.N();
            if (openInvalid || openRemembered == emptyMarker) {
                // Kind 0 here and kind 1 below both send meta.slug, so open and remove differ only
                // in the callback they call.
                openRemembered = new DownloadedToolClick(onOpen, meta, 0);
                composer.g0(openRemembered);
            }

            s5.a_2 openClick = (s5.a_2) openRemembered;
            composer.r(false);
            j1_2.b(openClick, null, false, null, null, null, null, null, null, ToolStoreStyles.openButtonContent,
                    composer, 805306368, 510);
            composer.W(-335292737);
            s5.e_2 onRemove = this.onRemove;
            boolean removeInvalid = composer.g(onRemove) | composer.i(meta);
            Object removeRemembered = composer.N();
            if (removeInvalid || removeRemembered == emptyMarker) {
                removeRemembered = new DownloadedToolClick(onRemove, meta, 1);
                composer.g0(removeRemembered);
            }

            s5.a_2 removeClick = (s5.a_2) removeRemembered;
            composer.r(false);
            j1_2.i(removeClick, null, false, null, null, ToolStoreStyles.removeButtonContent, composer, 196608, 30);
            // Follows the last button, matching the row's a0() call.
            composer.r(true);
        }

        return f5.A_2.a;
    }
}
