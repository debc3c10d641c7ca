/*
 * Collects static helpers for an infrared remote control app behind one abstract class. The groups
 * are Android Parcel field readers, vector icons that are built on first use and then cached,
 * slices of text around a selection, capture of a TLS session, small number and color helpers, and
 * several composable screens. Every Parcel reader takes its payload size from readHeaderSize; each
 * one then either checks that size or moves the parcel position to the payload's end.
 * IrRemoteScreen reads the view model state through unwrapRemoteState and readFlag. onRemoteKey
 * writes a new state on each accepted key press and then passes a ResolveHybridButton job on for
 * the rest of the work.
 */
package remoteui;

import app.actions.CommandInterpreter;

import app.automation2.ContentComposable;
import app.automation2.LabelContent;
import app.automation2.RemoteScreenContent;
import app.automation2.RestartAction;
import app.automation2.ScreenActionHandler;
import app.automation2.ScreenContent;
import app.automation2.SettingsComposable;
import app.automation2.SmtpLambda;
import app.automation2.StateContent;
import app.automation2.TwoActionCardRestart;

import app.chat.ScreenContentLambda;
import app.chat.ScreenLambda;

import app.core.ComposeTextUtils;
import app.core.SlotContent;
import app.core.SlotWrapper;

import app.dialogs.IconCacheB;

import app.finance.ui.ViewModelAction;
import app.finance.ui.VoiceTextLambda;

import app.format.RangeFormatter;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrBlaster;
import app.ir.hub.IrBrandProfile;
import app.ir.hub.IrCodeTable;
import app.ir.hub.IrKey;
import app.ir.hub.IrProtocol;

import app.ir.ui.BlinkIndicatorJob;
import app.ir.ui.BooleanStateResetter;
import app.ir.ui.ButtonComposableSingletons;
import app.ir.ui.CategoryLabel;
import app.ir.ui.ComposeToggleWrapper;
import app.ir.ui.ConfirmDeleteAction;
import app.ir.ui.DismissAction;
import app.ir.ui.ErrorMessageConsumer;
import app.ir.ui.FlagAction;
import app.ir.ui.IconTextButtonRestart;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.LearnDialogDismiss;
import app.ir.ui.LearnState;
import app.ir.ui.RemoteConfigLoader;
import app.ir.ui.RemoteDeleteAction;
import app.ir.ui.RemoteSections;
import app.ir.ui.ResolveHybridButton;

import app.launcher.AppCatalog;
import app.launcher.AppEntry;

import app.setup.actions.PendingActionRunner;
import app.setup.actions.ScrollToEndEffect;
import app.setup.actions.SetupAssistantViewModel;

import app.setup.ui.ScreenWrapper;

import app.sheets.LearnDialogs;

import app.sorting.SortKeySelector;

import app.support.Outlines;

import app.ui.compose.BackHandlerAction;
import app.ui.compose.ObserverEffect;

import app.ui.devices.ContentLambda;
import app.ui.devices.DeviceScreenLambda;
import app.ui.devices.GroupLabelContent;

import app.util.Strings;

import B0.x0;

import E5.p_2;
import E5.z_2;

import H5.W_2;

import J0.I_2;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.l0_2;
import M.o4_2;
import M.u4_2;

import P.Q0_2;
import P.Y_2;
import P.i0_2;
import P.n0_2;

import P0.B_2;

import V5.G_2;
import V5.o_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velvazo.aiassistant.data.ir.HybridButtonMapping;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration;

import g5.t_2;
import g5.v_2;

import ui.graphics.canvas.S_2;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n1.J;

import o0.u_2;

import y.c0_2;

/**
 * Subclasses must supply onFailure and onEvent. The interface methods b and c have empty bodies
 * here, so a subclass overrides them only when it needs them.
 */
public abstract class RemoteUiSupport implements J {
    /**
     * sendIcon, addIcon, deleteIcon, historyIcon, sensorsIcon and visibilityIcon are each filled
     * by the method of the same name on its first call, and that method returns the stored vector
     * from then on.
     */
    public static o0.f_2 sendIcon;
    public static o0.f_2 addIcon;
    public static o0.f_2 cachedIcon;
    public static o0.f_2 deleteIcon;
    public static o0.f_2 historyIcon;
    public static o0.f_2 fallbackIcon;
    public static o0.f_2 sensorsIcon;
    public static o0.f_2 visibilityIcon;

    /**
     * Call this after reading every field of an object, passing the end offset that
     * readObjectHeader returned. Any position other than exactly that offset, whether short of it
     * or past it, raises p_2 with the parcel and a message that includes end.
     */
    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new p_2(Strings.concatNumber(end, "Overread allowed size end="), parcel);
        }
    }

    // Fast cube-root approximation refined by two Newton steps.
    public static final float cbrt(float value) {
        // Integer division of the raw float bits by three roughly divides the exponent by three,
        // and the fixed constant is added to the bit pattern. Reading the result back as a float
        // gives the first guess that the two refinement steps start from.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each refinement is one Newton step for x³ = value, written as x − (x − value/x²)/3. For
        // value 8 and a guess of 2.1, value/x² is about 1.814, so the step lands near 2.005.
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        // The second step repeats the same update on the first result and is returned without a
        // further check, so accuracy rests on how good the starting guess was.
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    }

    /**
     * Returns a settings object for the given direction, style, density and font family resolver.
     * It tries two existing candidates before building a new one. A candidate is reused only when:
     * its layout direction and resolver are the same instances as those passed in; the style
     * passes t5.k_2.a against the stored one; and density.c() equals the float kept in the
     * candidate's density.
     */
    public static H.b_2 resolveCachedTextLayout(H.b_2 previous, V0.k_2 layoutDirection, J0.J style, V0.b_2 density, O0.d_2 fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.a && t5.k_2.a(style, previous.b) && density.c() == previous.c.f
                && fontFamilyResolver == previous.d) {
            return previous;
        }
        // H.b_2.h is a single static slot shared by all callers. A caller that passes null for
        // previous still gets the object most recently built anywhere, as long as its inputs
        // match.
        H.b_2 latest = H.b_2.h;
        if (latest != null && layoutDirection == latest.a && t5.k_2.a(style, latest.b) && density.c() == latest.c.f
                && fontFamilyResolver == latest.d) {
            return latest;
        }
        // On a miss, the style is first resolved against the direction by W3.a_2.D. A V0.c_2 is
        // then built from density.c() and density.t(), and the new object replaces H.b_2.h before
        // it is returned.
        J0.J resolvedStyle = W3.a_2.D(style, layoutDirection);
        float densityValue = density.c();
        float fontScale = density.t();
        V0.c_2 resolvedDensity = new V0.c_2(densityValue, fontScale);
        return H.b_2.h = new H.b_2(layoutDirection, resolvedStyle, resolvedDensity, fontFamilyResolver);
    }

    /**
     * Records what a finished SSLSession negotiated into a V5.n_2: the TLS version, the cipher
     * suite, the local certificates and the peer certificates. A null suite or null protocol
     * raises IllegalStateException. A no-encryption placeholder suite or the protocol "NONE"
     * raises IOException, so a session with nothing negotiated is refused instead of recorded.
     */
    public static V5.n_2 handshake(SSLSession session) throws IOException {
        List emptyList = t_2.f;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // These are the null placeholder suite names. Either one ends the call with an IOException
        // that names the suite.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        V5.g cipherSuiteValue = V5.g.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        // Only a protocol string that is neither null nor "NONE" reaches p2.f_2.I for conversion.
        G_2 tlsVersion = p2.f_2.I(protocol);
        List peerCertificateList;
        // An unverified peer (SSLPeerUnverifiedException) and a null array both fall back to the
        // shared empty list. A non-null array is copied with Arrays.copyOf before W5.b_2.l wraps
        // it.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = W5.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates get the same null-to-empty treatment. The peer list is not passed in
        // directly: it goes in wrapped as V5.l_2(0, peerCertificateList).
        return new V5.n_2(tlsVersion, cipherSuiteValue,
                (localCertificates = session.getLocalCertificates()) != null
                ? W5.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new V5.l_2(0, peerCertificateList));
    }

    /**
     * Builds the vector only on the first call and stores it in addIcon; later calls return that
     * same object without rebuilding. The builder is given the name "Filled.Add" and sizes of 24.
     * A single run of path commands, ended by f(), is added with the i0.t_2.b fill before b()
     * produces the result.
     */
    public static final o0.f_2 addIcon() {
        o0.f_2 imageVector = addIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        o_2 pathBuilder = new o_2(1);
        pathBuilder.m(19.0F, 13.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.r(6.0F);
        pathBuilder.j(-2.0F);
        pathBuilder.r(-6.0F);
        pathBuilder.i(5.0F);
        pathBuilder.r(-2.0F);
        pathBuilder.j(6.0F);
        pathBuilder.q(5.0F);
        pathBuilder.j(2.0F);
        pathBuilder.r(6.0F);
        pathBuilder.j(6.0F);
        pathBuilder.r(2.0F);
        pathBuilder.f();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
        return addIcon = imageVectorBuilder.b();
    }

    /**
     * Same cache-then-build pattern as addIcon, under the name "Filled.Delete". The path has two
     * runs, each ended by f(): one starting at 6,19 through ComposeTextUtils.pathStartingAt and
     * one starting at 19,4. Both runs go into a single path with one fill.
     */
    public static final o0.f_2 deleteIcon() {
        o0.f_2 imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        o_2 pathBuilder = ComposeTextUtils.pathStartingAt(6.0F, 19.0F);
        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.j(8.0F);
        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.q(7.0F);
        pathBuilder.i(6.0F);
        pathBuilder.r(12.0F);
        pathBuilder.f();
        pathBuilder.m(19.0F, 4.0F);
        pathBuilder.j(-3.5F);
        pathBuilder.l(-1.0F, -1.0F);
        pathBuilder.j(-5.0F);
        pathBuilder.l(-1.0F, 1.0F);
        pathBuilder.i(5.0F);
        pathBuilder.r(2.0F);
        pathBuilder.j(14.0F);
        pathBuilder.q(4.0F);
        pathBuilder.f();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
        return deleteIcon = imageVectorBuilder.b();
    }

    /**
     * Cached like the other icons and named "Filled.History". The first run of path commands
     * starts at 13,3 and the second at 12,8. The nodes are added together with the same i0.t_2.b
     * fill.
     */
    public static final o0.f_2 historyIcon() {
        o0.f_2 imageVector = historyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        o_2 pathBuilder = ComposeTextUtils.pathStartingAt(13.0F, 3.0F);
        pathBuilder.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        pathBuilder.k(1.0F, 12.0F);
        pathBuilder.l(3.89F, 3.89F);
        pathBuilder.l(0.07F, 0.14F);
        pathBuilder.k(9.0F, 12.0F);
        pathBuilder.k(6.0F, 12.0F);
        pathBuilder.h(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        pathBuilder.o(7.0F, 3.13F, 7.0F, 7.0F);
        pathBuilder.o(-3.13F, 7.0F, -7.0F, 7.0F);
        pathBuilder.h(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        pathBuilder.l(-1.42F, 1.42F);
        pathBuilder.g(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        pathBuilder.h(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        pathBuilder.o(-4.03F, -9.0F, -9.0F, -9.0F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 8.0F);
        pathBuilder.r(5.0F);
        pathBuilder.l(4.28F, 2.54F);
        pathBuilder.l(0.72F, -1.21F);
        pathBuilder.l(-3.5F, -2.08F);
        pathBuilder.k(13.5F, 8.0F);
        pathBuilder.k(12.0F, 8.0F);
        pathBuilder.f();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
        return historyIcon = imageVectorBuilder.b();
    }

    /**
     * Returns the part of the annotated text between the two ends that I_2.e and I_2.d take from
     * the selection value b. The getClass() call throws NullPointerException before slicing if the
     * text is null.
     */
    public static final J0.f_2 selectedText(B_2 value) {
        J0.f_2 annotatedString = value.a;
        annotatedString.getClass();
        long selection = value.b;
        return annotatedString.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Differs from the other icon builders in two ways. Its nodes are written out directly into a
     * list (o0.n_2, o0.m_2, u_2 and o0.j_2.c) instead of coming from a path builder. It also
     * passes true where the others pass false, alongside the "AutoMirrored.Filled.Send" name.
     */
    public static final o0.f_2 sendIcon() {
        o0.f_2 imageVector = sendIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        // The list starts with room for 32 entries, which is more than the seven nodes added, so
        // it never grows while being filled.
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new o0.n_2(2.01F, 21.0F));
        pathNodes.add(new o0.m_2(23.0F, 12.0F));
        pathNodes.add(new o0.m_2(2.01F, 3.0F));
        pathNodes.add(new o0.m_2(2.0F, 10.0F));
        pathNodes.add(new u_2(15.0F, 2.0F));
        pathNodes.add(new u_2(-15.0F, 2.0F));
        pathNodes.add(o0.j_2.c);
        o0.e_2.a(imageVectorBuilder, pathNodes, 0, fill);
        return sendIcon = imageVectorBuilder.b();
    }

    /**
     * The largest of the cached icons: "Filled.Sensors" is drawn as five runs of path commands,
     * each ended by f(), all sharing one fill. Like the other builders, it is built once and
     * reused.
     */
    public static final o0.f_2 sensorsIcon() {
        o0.f_2 imageVector = sensorsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        o_2 pathBuilder = ComposeTextUtils.pathStartingAt(7.76F, 16.24F);
        pathBuilder.g(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
        pathBuilder.o(0.67F, -3.16F, 1.76F, -4.24F);
        pathBuilder.l(1.42F, 1.42F);
        pathBuilder.g(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
        pathBuilder.h(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
        pathBuilder.k(7.76F, 16.24F);
        pathBuilder.f();
        pathBuilder.m(16.24F, 16.24F);
        pathBuilder.g(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
        pathBuilder.o(-0.67F, -3.16F, -1.76F, -4.24F);
        pathBuilder.l(-1.42F, 1.42F);
        pathBuilder.g(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
        pathBuilder.h(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
        pathBuilder.k(16.24F, 16.24F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 10.0F);
        pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.o(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.o(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.n(13.1F, 10.0F, 12.0F, 10.0F);
        pathBuilder.f();
        pathBuilder.m(20.0F, 12.0F);
        pathBuilder.h(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
        pathBuilder.l(1.42F, 1.42F);
        pathBuilder.g(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
        pathBuilder.o(-1.12F, -5.26F, -2.93F, -7.07F);
        pathBuilder.l(-1.42F, 1.42F);
        pathBuilder.g(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
        pathBuilder.f();
        pathBuilder.m(6.35F, 6.35F);
        pathBuilder.k(4.93F, 4.93F);
        pathBuilder.g(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
        pathBuilder.o(1.12F, 5.26F, 2.93F, 7.07F);
        pathBuilder.l(1.42F, -1.42F);
        pathBuilder.g(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
        pathBuilder.n(4.9F, 7.79F, 6.35F, 6.35F);
        pathBuilder.f();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
        return sensorsIcon = imageVectorBuilder.b();
    }

    /**
     * Returns up to length characters starting at I_2.d(selection), with the end capped at the
     * text length. For a 10-character text, a start of 7 and a length of 5, the end is min(12, 10)
     * = 10, so three characters come back.
     */
    public static final J0.f_2 textAfterCursor(B_2 value, int length) {
        J0.f_2 annotatedString = value.a;
        long selection = value.b;
        return annotatedString.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + length, value.a.a.length()));
    }

    /**
     * Returns up to length characters that end at I_2.e(selection), with the start clamped at 0.
     * With that end at 3 and a length of 5, max(0, -2) gives 0, so the first three characters come
     * back.
     */
    public static final J0.f_2 textBeforeCursor(B_2 value, int length) {
        J0.f_2 annotatedString = value.a;
        long selection = value.b;
        return annotatedString.subSequence(Math.max(0, I_2.e(selection) - length), I_2.e(selection));
    }

    /**
     * Cached like the other icons, under the name "Filled.Visibility". It has three runs of path
     * commands, starting at 12,4.5, then 12,17 and then 12,9.
     */
    public static final o0.f_2 visibilityIcon() {
        o0.f_2 imageVector = visibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.G_2.a;
        S_2 fill = new S_2(i0.t_2.b);
        o_2 pathBuilder = ComposeTextUtils.pathStartingAt(12.0F, 4.5F);
        pathBuilder.g(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        pathBuilder.h(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.o(9.27F, -3.11F, 11.0F, -7.5F);
        pathBuilder.h(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 17.0F);
        pathBuilder.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.o(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.o(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.o(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 9.0F);
        pathBuilder.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.o(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.o(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.o(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.f();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
        return visibilityIcon = imageVectorBuilder.b();
    }

    /**
     * The seven values are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
     * connector, 24 other, 29 initial quote and 30 final quote. Symbol categories such as math
     * symbols are excluded, so '-' returns true and '+' returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Reads the static FeatureFlags.enabled on every call, so a change to that field shows up on
     * the very next call.
     */
    public static boolean isFeatureEnabled() {
        return FeatureFlags.enabled;
    }

    /**
     * With fraction 0 this returns start, and with fraction 1 it returns stop. start 10, stop 20
     * and fraction 0.25 give 12.5. The fraction is not clamped, so a value outside 0 to 1
     * extrapolates past the ends.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled distance with Math.round before adding it to start. From 0 to 10 at 0.25,
     * the distance 2.5 rounds to 3. The long that Math.round returns is cast to int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * A NaN alpha, or an alpha of 1 or more, returns the color untouched. Otherwise the value that
     * i0.t_2.d reads from the color is multiplied by alpha and passed, together with the color, to
     * i0.t_2.b.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? i0.t_2.b(i0.t_2.d(color) * alpha, color) : color;
    }

    /**
     * Only the exact, case-sensitive strings "GET" and "HEAD" return false. A lower-case "get" or
     * any other method returns true.
     */
    public static final boolean requiresRequestBody(String method) {
        t5.k_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * The header must declare exactly 4 bytes, or enforceSize throws before anything is read.
     * After that, any nonzero int counts as true.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        enforceSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Uses the same 4-byte size rule as readBooleanField and returns the raw int.
     */
    public static int readIntField(Parcel parcel, int header) {
        enforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Requires a declared size of 8 bytes. A header that says 4 makes enforceSize throw instead of
     * reading a long.
     */
    public static long readLongField(Parcel parcel, int header) {
        enforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size sits in the high 16 bits unless they are all set; then an explicit int follows.
    public static int readHeaderSize(Parcel parcel, int header) {
        // ~0xffff keeps only the upper 16 bits, so this compares them with 0xFFFF0000. A header of
        // 0x00080003 gives size 8, because the char cast reads the upper half as unsigned. With
        // 0xFFFF0003 the size comes from the next int instead, which consumes four more bytes of
        // the parcel.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Moves the position past the payload only; the header int must already have been read. When
     * the header uses the extended form, readHeaderSize consumes the size int first, so the jump
     * is measured from after that int.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Declared as void but always throws, so no code after a call to it runs.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Formats a float with one decimal place, rounding half up on the dropped part. NaN and the
     * infinities return fixed text before any scaling.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // decimals is always 1, which makes factor 10 and keeps exactly one decimal place.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up by comparing the dropped part with 0.5. For 2.46: scaled is 24.6, it
        // truncates to 24, and the dropped 0.6 lifts it to 25, giving 2.5. For a negative value
        // the dropped part is zero or below, so -2.46 yields -2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        // decimals is above zero here, so float text such as "2.5" is returned rather than an int
        // form.
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new p_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow from a huge size. end > dataSize catches a size
        // that runs past the buffer. A position of 4 with size 20 gives end 24, which is rejected
        // when dataSize is 16.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new p_2(ComposeTextUtils.joinNumbers(dataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Shows a searchable list of launchable apps in a dialog. The app list is built from the
     * package manager, cleaned, de-duplicated, sorted and stored, and a query string filters it on
     * each change. onDismiss and onSelect reach the dialog's content lambdas, and the query holder
     * stays with the composer so the search text survives recomposition.
     */
    public static final void AppPickerDialog(s5.a_2 onDismiss, s5.e_2 onSelect, P.p_2 composer, int changed) {
        t5.k_2.f(onDismiss, "onDismiss");
        t5.k_2.f(onSelect, "onSelect");
        composer.Y(-160451839);
        int dirty;
        // Unless the changed bits already settle onDismiss, the comparison result for it is folded
        // in as 4 or 2. onSelect gets 32 or 16 the same way. When the combined bits pass the test
        // below and composer.E() holds, the whole body is skipped and composer.R() runs instead.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1490912434);
            boolean contextChanged = composer.g(context);
            Object apps = composer.N();
            P.S_2 empty = P.l_2.a;
            // The app list is rebuilt only when the context differs or when the composer hands
            // back the empty marker. A change to the query alone reuses the stored list and does
            // not query the package manager again.
            if (contextChanged || apps == empty) {
                List defaults = AppCatalog.defaults;
                t5.k_2.f(context, "context");
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                t5.k_2.e(intent, "addCategory(...)");
                Object queryResult;
                // Any Throwable from the query is passed to f5.a_2.b. When f5.n_2.a returns
                // something for that result, the empty list t_2.f is used in place of the query
                // result.
                try {
                    queryResult = packageManager.queryIntentActivities(intent, 0);
                } catch (Throwable error) {
                    queryResult = f5.a_2.b(error);
                }
                Iterable resolved = (List) (f5.n_2.a(queryResult) != null ? t_2.f : queryResult);
                String ownPackageName = context.getPackageName();
                ArrayList entries = new ArrayList<>();
                for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                    ActivityInfo activityInfo = info.activityInfo;
                    AppEntry entry = null;
                    // entry stays null, and the item is dropped, when there is no activity info,
                    // when the package name is null, or when the package is this app's own.
                    if (activityInfo != null) {
                        String entryPackage = activityInfo.packageName;
                        if (entryPackage != null && !entryPackage.equals(ownPackageName)) {
                            Object labelResult;
                            try {
                                labelResult = info.loadLabel(packageManager).toString();
                            } catch (Throwable error) {
                                labelResult = f5.a_2.b(error);
                            }
                            // If loading the label threw, the result is an f5.m_2 and the package
                            // name is used instead. The same fallback applies when B5.o_2.v0 holds
                            // for the loaded label.
                            if (labelResult instanceof f5.m_2) {
                                labelResult = entryPackage;
                            }
                            String label = (String) labelResult;
                            if (B5.o_2.v0(label)) {
                                label = entryPackage;
                            }
                            entry = new AppEntry(entryPackage, label);
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // Keeps only the first entry for each package name, in query order. A package with
                // several launcher activities therefore appears once, under the label of its first
                // activity.
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (seenPackages.add(((AppEntry) entry).packageName)) {
                        distinctEntries.add(entry);
                    }
                }
                // The distinct list is ordered by g5.l_2.G0 with a CommandInterpreter built over
                // SortKeySelector(12). The result is stored so later passes can reuse it.
                SortKeySelector labelSelector = new SortKeySelector(12);
                apps = g5.l_2.G0(distinctEntries, new CommandInterpreter(labelSelector, 15));
                composer.g0(apps);
            }
            List appList = (List) apps;
            // The query holder starts as an empty string. Once stored, it is reused, so the typed
            // text outlives recomposition.
            Object query = ComposeTextUtils.restartReplaceGroup(-1490909904, composer, false);
            if (query == empty) {
                query = P.d_2.L("", P.S_2.k);
                composer.g0(query);
            }
            Q0_2 queryState = (Y_2) query;
            composer.r(false);
            String queryValue = (String) queryState.getValue();
            composer.W(-1490908088);
            boolean listChanged = composer.g(appList);
            boolean inputsChanged = composer.g(queryValue) | listChanged;
            Object filtered = composer.N();
            // The filtered list is recomputed when either the app list or the query text changes.
            // The query goes through B5.o_2.Q0 and is lower-cased with Locale.ROOT. When B5.o_2.v0
            // holds for the result, the whole list is shown unfiltered.
            if (inputsChanged || filtered == empty) {
                String needle = B5.o_2.Q0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                t5.k_2.e(needle, "toLowerCase(...)");
                if (B5.o_2.v0(needle)) {
                    filtered = appList;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = appList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        AppEntry entry = (AppEntry) next;
                        String label = entry.label;
                        Locale locale = Locale.ROOT;
                        // An app is kept when Strings.lowercaseContains accepts its label or,
                        // failing that, its package name against the lowered query. Apps that pass
                        // neither check are skipped.
                        if (!Strings.lowercaseContains(label, locale, "toLowerCase(...)", needle, false)
                                && !Strings.lowercaseContains(entry.packageName, locale, "toLowerCase(...)", needle, false)) {
                            continue;
                        }
                        matches.add(next);
                    }
                }
                composer.g0(filtered);
            }
            List filteredApps = (List) filtered;
            composer.r(false);
            // The dialog gets onDismiss and three content lambdas. ContentComposable receives
            // onDismiss. GroupLabelContent receives the full list. DeviceScreenLambda receives the
            // filtered list, onSelect and the query holder.
            j1_2.a(onDismiss, X.i_2.b(-673321143, new ContentComposable(onDismiss, 3), composer), null, null, null,
                    X.i_2.b(-1763066291, new GroupLabelContent(0, appList), composer),
                    X.i_2.b(-2035502578, new DeviceScreenLambda(filteredApps, onSelect, queryState, 0), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyFlags & 0xe | 0x1b0030, 0, 16284);
        }
        // When composer.v() returns a scope, a ContentLambda holding the original arguments and
        // changed bits is stored in its d field.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(onDismiss, onSelect, changed, 0);
        }
    }

    /**
     * Throws p_2 when actual differs from expected. The message gives both numbers and repeats
     * actual in hex.
     */
    public static void validateSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            String hexString = Integer.toHexString(actual);
            String message = Strings.appendAndBuild(Outlines.startSizeMessage(expected, actual, "Expected size ", " got ", " (0x"), hexString, ")");
            throw new p_2(message, parcel);
        }
    }

    /**
     * The main infrared remote screen: a header, a tab row, and the content for the selected tab,
     * followed by up to five dialogs whose visibility comes from holders kept with the composer.
     * State comes from three view model streams. Effects react to new messages and new transmit
     * times, and lookups of brands and brand profiles run again only when the category or brand
     * changes. The dialogs for add button, removal, save, learn and brand picker are drawn after
     * the tab content, so they sit above it.
     */
    public static final void IrRemoteScreen(IrRemoteViewModel viewModel, s5.e_2 onShowSnackbar, P.p_2 composer, int changed) {
        t5.k_2.f(onShowSnackbar, "onShowSnackbar");
        composer.Y(-1849159334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(onShowSnackbar) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // Each of the view model's uiState, savedRemotes and customButtons streams is turned
            // into a state object by P.d_2.v. Every getValue below reads that object's value at
            // the moment of the call.
            Y_2 uiState = P.d_2.v(viewModel.uiState, composer);
            Q0_2 savedRemotes = P.d_2.v(viewModel.savedRemotes, composer);
            Y_2 customButtons = P.d_2.v(viewModel.customButtons, composer);
            q0.a_2 haptics = (q0.a_2) composer.l(x0.j);
            // Seven holders are stored once and reused: four dialog flags that start false, the
            // save name that starts empty, the remote chosen for removal that starts null, and
            // transmitBlink that starts false.
            composer.W(-784236539);
            Object saveDialogValue = composer.N();
            P.S_2 empty = P.l_2.a;
            if (saveDialogValue == empty) {
                saveDialogValue = P.d_2.M(Boolean.FALSE);
                composer.g0(saveDialogValue);
            }
            Y_2 showSaveDialog = (Y_2) saveDialogValue;
            Object addButtonDialogValue = Strings.nextReplaceGroupValue(-784234523, composer);
            if (addButtonDialogValue == empty) {
                addButtonDialogValue = P.d_2.M(Boolean.FALSE);
                composer.g0(addButtonDialogValue);
            }
            Y_2 showAddButtonDialog = (Y_2) addButtonDialogValue;
            Object brandPickerValue = Strings.nextReplaceGroupValue(-784232571, composer);
            if (brandPickerValue == empty) {
                brandPickerValue = P.d_2.M(Boolean.FALSE);
                composer.g0(brandPickerValue);
            }
            Y_2 showBrandPicker = (Y_2) brandPickerValue;
            Object learnDialogValue = Strings.nextReplaceGroupValue(-784230555, composer);
            if (learnDialogValue == empty) {
                learnDialogValue = P.d_2.M(Boolean.FALSE);
                composer.g0(learnDialogValue);
            }
            Y_2 showLearnDialog = (Y_2) learnDialogValue;
            Object remoteNameValue = Strings.nextReplaceGroupValue(-784228798, composer);
            if (remoteNameValue == empty) {
                remoteNameValue = P.d_2.M("");
                composer.g0(remoteNameValue);
            }
            Y_2 remoteName = (Y_2) remoteNameValue;
            Object removalValue = Strings.nextReplaceGroupValue(-784226764, composer);
            if (removalValue == empty) {
                removalValue = P.d_2.M(null);
                composer.g0(removalValue);
            }
            Y_2 remoteToDelete = (Y_2) removalValue;
            Object blinkValue = Strings.nextReplaceGroupValue(-784224539, composer);
            if (blinkValue == empty) {
                blinkValue = P.d_2.M(Boolean.FALSE);
                composer.g0(blinkValue);
            }
            Y_2 transmitBlink = (Y_2) blinkValue;
            composer.u();
            // The message effect is keyed on the message text, so it starts again whenever a
            // different message arrives. Its block, an ErrorMessageConsumer, is rebuilt when
            // uiState, onShowSnackbar or the view model changes.
            String message = unwrapRemoteState(uiState).message;
            composer.W(-784222192);
            boolean messageInputs = composer.g(uiState) | (dirtyFlags & 0x70) == 32 | composer.i(viewModel);
            Object messageEffect = composer.N();
            if (messageInputs || messageEffect == empty) {
                messageEffect = new ErrorMessageConsumer(uiState, onShowSnackbar, viewModel, null);
                composer.g0(messageEffect);
            }
            s5.g messageBlock = (s5.g) messageEffect;
            composer.u();
            P.d_2.e(composer, message, messageBlock);
            // Keyed on lastTransmitAt, so each new transmit time starts BlinkIndicatorJob again.
            // The job receives transmitBlink, and that flag feeds the LED color chosen below.
            Long lastTransmitAt = unwrapRemoteState(uiState).lastTransmitAt;
            composer.W(-784217299);
            boolean stateChanged = composer.g(uiState);
            Object blinkEffect = composer.N();
            if (stateChanged || blinkEffect == empty) {
                blinkEffect = new BlinkIndicatorJob(uiState, transmitBlink, null);
                composer.g0(blinkEffect);
            }
            s5.g blinkBlock = (s5.g) blinkEffect;
            composer.u();
            P.d_2.e(composer, lastTransmitAt, blinkBlock);
            DeviceCategory category = unwrapRemoteState(uiState).currentCategory();
            composer.W(-784208272);
            boolean categoryChanged = composer.g(category);
            Object brands = composer.N();
            // brandsFor is called only when the current category changes. Switching brands inside
            // the same category reuses the stored list.
            if (categoryChanged || brands == empty) {
                IrCodeTable codeTable = IrBlaster.Companion;
                DeviceCategory currentCategory = unwrapRemoteState(uiState).currentCategory();
                codeTable.getClass();
                brands = IrCodeTable.brandsFor(currentCategory);
                composer.g0(brands);
            }
            List brandList = (List) brands;
            composer.u();
            DeviceCategory profileCategory = unwrapRemoteState(uiState).currentCategory();
            String brand = unwrapRemoteState(uiState).brand;
            composer.W(-784205152);
            boolean profileInputs = composer.g(profileCategory) | composer.g(brand);
            Object profile = composer.N();
            // The profile is looked up again when either the category or the brand changes, and
            // the lookup may return null.
            if (profileInputs || profile == empty) {
                IrCodeTable codeTable = IrBlaster.Companion;
                DeviceCategory currentCategory = unwrapRemoteState(uiState).currentCategory();
                String currentBrand = unwrapRemoteState(uiState).brand;
                codeTable.getClass();
                profile = IrCodeTable.profileFor(currentCategory, currentBrand);
                composer.g0(profile);
            }
            IrBrandProfile brandProfile = (IrBrandProfile) profile;
            composer.u();
            Map codes;
            Set keys;
            // A missing profile and a profile without a code map both lead to availableKeys being
            // v_2.f, not null.
            if (brandProfile != null && (codes = brandProfile.codes) != null) {
                keys = codes.keySet();
            } else {
                keys = null;
            }
            Set availableKeys = keys == null ? v_2.f : keys;
            // The LED color is chosen in priority order. First comes blinking after a send that
            // succeeded, then blinking after one that failed, then whether IR hardware is reported
            // available, and RemoteSections.mutedColor otherwise. If the LED is blinking while
            // lastTransmitSucceeded is still null, neither blink color applies and the
            // availability check decides. s.K.a receives the chosen color with the label
            // "irLedColor".
            Q0_2 ledColor = s.K.a(readFlag(transmitBlink) && t5.k_2.a(unwrapRemoteState(uiState).lastTransmitSucceeded, Boolean.TRUE)
                    ? i0.K.d(4280472558L)
                    : readFlag(transmitBlink) && t5.k_2.a(unwrapRemoteState(uiState).lastTransmitSucceeded, Boolean.FALSE)
                    ? i0.K.d(4293870660L)
                    : unwrapRemoteState(uiState).irCapability.available ? i0.K.d(4279286145L) : RemoteSections.mutedColor,
                    null, "irLedColor", composer, 384, 10);
            b0.l_2 companion = b0.l_2.a;
            // The outer column is filled with the surface color. The header, the tab row and the
            // selected tab's content are placed in it from top to bottom.
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion),
                    RemoteSections.surfaceColor(composer), i0.K.a_3);
            y.f_2 top = y.m_2.c;
            b0.e_2 start = b0.b_2.r;
            y.u_2 columnPolicy = y.t_2.a(top, start, composer, 0);
            int columnHash = P.d_2.F(composer);
            i0_2 columnLocals = composer.A();
            b0.o_2 columnModifier = b0.a_2.d(composer, background);
            A0.n_2 columnFactory = Strings.newNodeFactory(A0.j_2.a, composer);
            if (composer.D()) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.c());
            P.d_2.T(composer, columnLocals, A0.i_2.e());
            A0.h_2 columnSetHash = A0.i_2.b();
            if (composer.D() || !t5.k_2.a(composer.N(), columnHash)) {
                Outlines.updateCompositeHash(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.T(composer, columnModifier, A0.i_2.d());
            long headerColor = RemoteSections.headerColor(composer);
            // The header content receives uiState, the LED color, remoteName and showSaveDialog.
            S3.a(androidx.compose.foundation.layout.c_2.c(companion), null, headerColor, 0L, 0.0F, 0.0F, null,
                    X.i_2.b(1302686569, new ScreenContentLambda(uiState, ledColor, remoteName, showSaveDialog, 7), composer), composer,
                    12582918, 122);
            int selectedTab = unwrapRemoteState(uiState).selectedTab.ordinal();
            long tabContainerColor = RemoteSections.headerColor(composer);
            long tabContentColor = RemoteSections.textColor(composer);
            float spacing = 8;
            // The tab row gets the ordinal of the selected tab, spacing 8, and a ScreenLambda over
            // the view model and uiState for its items.
            o4_2.a(selectedTab, null, tabContainerColor, tabContentColor, spacing, null, null,
                    X.i_2.b(-1736692284, new ScreenLambda(viewModel, 14, uiState), composer), composer, 12607488, 98);
            // Dispatches on the ordinal of the selected tab. 0 shows SavedRemotesTab, 1 shows the
            // full remote layout below, 2 to 4 show the third, fourth and fifth tab contents, and
            // 5 shows the diagnostics tab. Any other ordinal closes its group and throws p_2.
            int tab = unwrapRemoteState(uiState).selectedTab.ordinal();
            if (tab != 0) {
                if (tab == 1) {
                    composer.W(-1256363423);
                    // The remote tab is one scrolling column with spacing 12. In order it holds:
                    // configuration chips, saved remote chips, category chips, the Brand Preset
                    // header, brand chips, the key card and the custom button section.
                    b0.o_2 scrollable = o4.a_2.f(androidx.compose.foundation.layout.c_2.b(companion), o4.a_2.e(composer));
                    float sectionSpacing = 12;
                    b0.o_2 sectionPadding = androidx.compose.foundation.layout.a_2.j(scrollable, 14, sectionSpacing);
                    y.u_2 sectionPolicy = y.t_2.a(y.m_2.h(sectionSpacing), start, composer, 6);
                    int sectionHash = P.d_2.F(composer);
                    i0_2 sectionLocals = composer.A();
                    b0.o_2 sectionModifier = b0.a_2.d(composer, sectionPadding);
                    A0.n_2 sectionFactory = A0.i_2.a();
                    composer.a0();
                    if (composer.D()) {
                        composer.m(sectionFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, sectionPolicy, A0.i_2.c());
                    P.d_2.T(composer, sectionLocals, A0.i_2.e());
                    A0.h_2 sectionSetHash = A0.i_2.b();
                    if (composer.D() || !t5.k_2.a(composer.N(), sectionHash)) {
                        Outlines.updateCompositeHash(sectionHash, composer, sectionHash, sectionSetHash);
                    }
                    P.d_2.T(composer, sectionModifier, A0.i_2.d());
                    composer.W(357351881);
                    // The configuration row is emitted only when userConfigurations has items. A
                    // chip is selected when its id equals selectedConfigurationId, and clicking it
                    // builds a RemoteConfigLoader for that configuration.
                    boolean noConfigurations = unwrapRemoteState(uiState).userConfigurations.items.isEmpty();
                    b0.f_2 centerVertically = b0.b_2.o;
                    if (!noConfigurations) {
                        b0.o_2 rowScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.c(companion), o4.a_2.e(composer));
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 6);
                        int rowHash = P.d_2.F(composer);
                        i0_2 rowLocals = composer.A();
                        b0.o_2 rowModifier = b0.a_2.d(composer, rowScroll);
                        A0.n_2 rowFactory = A0.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 rowSetHash = Strings.applyRowPolicy(composer, rowPolicy, composer, rowLocals);
                        if (composer.D() || !t5.k_2.a(composer.N(), rowHash)) {
                            Outlines.updateCompositeHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.d());
                        composer.W(622598823);
                        for (UserRemoteConfiguration configuration : (List<UserRemoteConfiguration>) unwrapRemoteState(uiState).userConfigurations.items) {
                            boolean selected = t5.k_2.a(unwrapRemoteState(uiState).selectedConfigurationId, configuration.id);
                            composer.W(-1032875680);
                            boolean clickInputs = composer.i(viewModel) | composer.i(configuration);
                            Object onClick = composer.N();
                            if (clickInputs || onClick == empty) {
                                onClick = new RemoteConfigLoader(viewModel, configuration, 0);
                                composer.g0(onClick);
                            }
                            s5.a_2 onClickAction = (s5.a_2) onClick;
                            composer.u();
                            l0_2.d(selected, onClickAction, X.i_2.b(191692795, new ScreenContent(configuration, 22), composer), null, false,
                                    null, null, X.i_2.b(-1207977472, new ScreenLambda(viewModel, 15, configuration), composer), null, null,
                                    null, null, null, composer, 12583296, 0);
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                    composer.W(357397329);
                    // The saved remote row is emitted only when the collected list is not empty.
                    // Its chips are rebuilt from the list on each pass.
                    if (!((List) savedRemotes.getValue()).isEmpty()) {
                        b0.o_2 rowScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.c(companion), o4.a_2.e(composer));
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 6);
                        int rowHash = P.d_2.F(composer);
                        i0_2 rowLocals = composer.A();
                        b0.o_2 rowModifier = b0.a_2.d(composer, rowScroll);
                        A0.n_2 rowFactory = Strings.newNodeFactory(A0.j_2.a, composer);
                        if (composer.D()) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 rowSetHash = Strings.applyRowPolicy(composer, rowPolicy, composer, rowLocals);
                        if (composer.D() || !t5.k_2.a(composer.N(), rowHash)) {
                            Outlines.updateCompositeHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.d());
                        composer.W(622643651);
                        for (SavedIrRemote remote : (List<SavedIrRemote>) savedRemotes.getValue()) {
                            boolean selected;
                            // A saved remote is marked selected only when both its category and
                            // its brand equal the current ones. A matching brand under another
                            // category is not selected.
                            if (remote.category == unwrapRemoteState(uiState).currentCategory()) {
                                String currentBrand = unwrapRemoteState(uiState).brand;
                                selected = t5.k_2.a(remote.brand, currentBrand);
                            } else {
                                selected = false;
                            }
                            composer.W(-1032829988);
                            boolean clickInputs = composer.i(viewModel) | composer.g(remote);
                            Object onClick = composer.N();
                            if (clickInputs || onClick == empty) {
                                // The click action is a RemoteDeleteAction built with the argument
                                // 2. The chip's trailing content receives remoteToDelete, the
                                // holder that the removal dialog further down reads.
                                onClick = new RemoteDeleteAction(viewModel, remote, 2);
                                composer.g0(onClick);
                            }
                            s5.a_2 onClickAction = (s5.a_2) onClick;
                            composer.u();
                            l0_2.d(selected, onClickAction, X.i_2.b(1374507475, new ScreenContent(remote, 23), composer), null, false, null,
                                    null, X.i_2.b(1244192984, new ScreenLambda(remote, 16, remoteToDelete), composer), null, null, null, null,
                                    null, composer, 12583296, 0);
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                    b0.o_2 categoryScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.c(companion), o4.a_2.e(composer));
                    y.S_2 categoryPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 6);
                    int categoryHash = P.d_2.F(composer);
                    i0_2 categoryLocals = composer.A();
                    b0.o_2 categoryModifier = b0.a_2.d(composer, categoryScroll);
                    A0.n_2 categoryFactory = Strings.newNodeFactory(A0.j_2.a, composer);
                    if (composer.D()) {
                        composer.m(categoryFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 categorySetHash = Strings.applyRowPolicy(composer, categoryPolicy, composer, categoryLocals);
                    if (composer.D() || !t5.k_2.a(composer.N(), categoryHash)) {
                        Outlines.updateCompositeHash(categoryHash, composer, categoryHash, categorySetHash);
                    }
                    P.d_2.T(composer, categoryModifier, A0.i_2.d());
                    composer.W(622686187);
                    // One chip is shown for each DeviceCategory entry, and the current category is
                    // the selected one. A click passes that category to ViewModelAction(viewModel,
                    // 15, category).
                    Iterator categories = DeviceCategory.getEntries().iterator();
                    while (true) {
                        P5.h_2 entryIterator = (P5.h_2) categories;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        DeviceCategory entryCategory = (DeviceCategory) entryIterator.next();
                        boolean selected = unwrapRemoteState(uiState).currentCategory() == entryCategory;
                        composer.W(-1032788519);
                        boolean clickInputs = composer.i(viewModel) | composer.g(entryCategory);
                        Object onClick = composer.N();
                        if (clickInputs || onClick == empty) {
                            onClick = new ViewModelAction(viewModel, 15, entryCategory);
                            composer.g0(onClick);
                        }
                        s5.a_2 onClickAction = (s5.a_2) onClick;
                        composer.u();
                        l0_2.c(selected, onClickAction, X.i_2.b(-888687046, new CategoryLabel(entryCategory, 3), composer), null, false,
                                null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.u();
                    composer.t();
                    b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    y.g spaceBetween = y.m_2.a();
                    b0.f_2 centerAlignment = b0.b_2.p;
                    // The header row spreads "Brand Preset" and a pair of buttons to opposite
                    // ends, both centered on one line.
                    y.S_2 headerPolicy = y.Q_2.a(spaceBetween, centerAlignment, composer, 54);
                    int headerHash = P.d_2.F(composer);
                    i0_2 headerLocals = composer.A();
                    b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                    A0.n_2 headerFactory = Strings.newNodeFactory(A0.j_2.a, composer);
                    if (composer.D()) {
                        composer.m(headerFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 headerSetHash = Strings.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
                    if (composer.D() || !t5.k_2.a(composer.N(), headerHash)) {
                        Outlines.updateCompositeHash(headerHash, composer, headerHash, headerSetHash);
                    }
                    P.d_2.T(composer, headerMaterialized, A0.i_2.d());
                    long titleColor = RemoteSections.textColor(composer);
                    J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).c();
                    O0.k_2 titleWeight = O0.k_2.g;
                    u4_2.b("Brand Preset", null, titleColor, 0L, null, p2.f_2.K(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196614, 0, 65498);
                    y.S_2 buttonsPolicy = y.Q_2.a(y.m_2.a, centerAlignment, composer, 48);
                    int buttonsHash = P.d_2.F(composer);
                    i0_2 buttonsLocals = composer.A();
                    b0.o_2 buttonsModifier = b0.a_2.d(composer, companion);
                    A0.n_2 buttonsFactory = A0.i_2.a();
                    composer.a0();
                    if (composer.D()) {
                        composer.m(buttonsFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 buttonsSetHash = Strings.applyRowPolicy(composer, buttonsPolicy, composer, buttonsLocals);
                    if (composer.D() || !t5.k_2.a(composer.N(), buttonsHash)) {
                        Outlines.updateCompositeHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    P.d_2.T(composer, buttonsModifier, A0.i_2.d());
                    composer.W(-1032762438);
                    // The learn button's action depends only on showLearnDialog, so it is built
                    // once with no inputs and reused on every pass.
                    Object openLearn = composer.N();
                    if (openLearn == empty) {
                        openLearn = new FlagAction(showLearnDialog, 12);
                        composer.g0(openLearn);
                    }
                    s5.a_2 openLearnAction = (s5.a_2) openLearn;
                    composer.u();
                    float verticalPadding = 2;
                    j1_2.o(openLearnAction, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(spacing, verticalPadding),
                            null, ButtonComposableSingletons.learnButtonContent, composer, 817889286, 382);
                    composer.W(-1032749032);
                    // The brand picker action is likewise built once, over showBrandPicker.
                    Object openBrands = composer.N();
                    if (openBrands == empty) {
                        openBrands = new FlagAction(showBrandPicker, 13);
                        composer.g0(openBrands);
                    }
                    s5.a_2 openBrandsAction = (s5.a_2) openBrands;
                    composer.u();
                    y.M_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, verticalPadding);
                    X.d_2 brandButtonContent = ButtonComposableSingletons.brandButtonContent;
                    j1_2.o(openBrandsAction, null, false, null, null, null, null, buttonPadding, null, brandButtonContent, composer, 817889286, 382);
                    composer.t();
                    composer.t();
                    b0.o_2 brandScroll = o4.a_2.d(androidx.compose.foundation.layout.c_2.c(companion), o4.a_2.e(composer));
                    y.S_2 brandPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 6);
                    int brandHash = P.d_2.F(composer);
                    i0_2 brandLocals = composer.A();
                    b0.o_2 brandModifier = b0.a_2.d(composer, brandScroll);
                    A0.n_2 brandFactory = A0.i_2.a();
                    composer.a0();
                    if (composer.D()) {
                        composer.m(brandFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 brandSetHash = Strings.applyRowPolicy(composer, brandPolicy, composer, brandLocals);
                    if (composer.D() || !t5.k_2.a(composer.N(), brandHash)) {
                        Outlines.updateCompositeHash(brandHash, composer, brandHash, brandSetHash);
                    }
                    P.d_2.T(composer, brandModifier, A0.i_2.d());
                    composer.W(622759605);
                    // One chip is shown for each brand in brandList. The chip whose name equals
                    // uiState.brand is selected, and a click passes the name to
                    // ViewModelAction(viewModel, 16, name).
                    for (String brandName : (List<String>) brandList) {
                        boolean selected = t5.k_2.a(unwrapRemoteState(uiState).brand, brandName);
                        composer.W(-1032715048);
                        boolean clickInputs = composer.i(viewModel) | composer.g(brandName);
                        Object onClick = composer.N();
                        if (clickInputs || onClick == empty) {
                            onClick = new ViewModelAction(viewModel, 16, brandName);
                            composer.g0(onClick);
                        }
                        s5.a_2 onClickAction = (s5.a_2) onClick;
                        composer.u();
                        l0_2.c(selected, onClickAction, X.i_2.b(-1208322568, new LabelContent(brandName, 24), composer), null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.u();
                    composer.t();
                    D.d_2 cardShape = D.e_2.a(28);
                    long cardColor = RemoteSections.headerColor(composer);
                    u.t_2 cardBorder = p2.r_2.a(1, i0.K.d(4281020218L));
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    // The card content RemoteScreenContent receives availableKeys and
                    // brandProfile, along with uiState, transmitBlink, haptics and the view model.
                    // The card uses shape radius 28 and a border of width 1.
                    S3.a(cardModifier, cardShape, cardColor, 0L, 0.0F, spacing, cardBorder,
                            X.i_2.b(1665473718, new RemoteScreenContent(availableKeys, brandProfile, uiState, transmitBlink, haptics, viewModel), composer),
                            composer, 14352390, 24);
                    // The title is built from the current size of the custom button list, so it
                    // changes whenever customButtons emits a list of a different length.
                    RemoteSections.SectionCard(ComposeTextUtils.wrapNumber(((List) customButtons.getValue()).size(), "Custom Action Buttons (", ")"),
                            RemoteSections.mutedColor,
                            X.i_2.b(-1252732718, new ScreenContentLambda(showAddButtonDialog, customButtons, haptics, viewModel), composer), composer, 432);
                    composer.t();
                    composer.u();
                } else {
                    if (tab != 2) {
                        if (tab != 3) {
                            if (tab != 4) {
                                if (tab != 5) {
                                    composer.W(1483473436);
                                    composer.u();
                                    throw new p_2();
                                }
                                composer.W(-1257572919);
                                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
                                composer.W(1483456089);
                                // The carrier text is stored once with no inputs, so it is not
                                // recomputed while this tab stays in place. With no
                                // ConsumerIrManager it reads "No ConsumerIrManager". A throwing or
                                // null getCarrierFrequencies leads to an empty array and so to
                                // "Unknown carrier range". Otherwise the ranges are joined with ",
                                // " through RangeFormatter(5).
                                Object carrierInfo = composer.N();
                                if (carrierInfo == empty) {
                                    // A new IrBlaster is made only to read its irManager, and it
                                    // is not kept after this line.
                                    ConsumerIrManager irManager = (ConsumerIrManager) new IrBlaster(context).irManager.getValue();
                                    if (irManager == null) {
                                        carrierInfo = "No ConsumerIrManager";
                                    } else {
                                        Object carrierFrequencies;
                                        try {
                                            carrierFrequencies = irManager.getCarrierFrequencies();
                                        } catch (Throwable error) {
                                            carrierFrequencies = f5.a_2.b(error);
                                        }
                                        Object[] frequencies = (Object[]) (carrierFrequencies instanceof f5.m_2 ? null
                                                : carrierFrequencies);
                                        ConsumerIrManager.CarrierFrequencyRange[] ranges = (ConsumerIrManager.CarrierFrequencyRange[]) (frequencies
                                                == null ? new ConsumerIrManager.CarrierFrequencyRange[0] : frequencies);
                                        carrierInfo = ranges.length == 0 ? "Unknown carrier range"
                                                : g5.k_2.b0(ranges, ", ", new RangeFormatter(5), 30);
                                    }
                                    composer.g0(carrierInfo);
                                }
                                String carrierRange = (String) carrierInfo;
                                composer.u();
                                // The diagnostics tab gets the current state, the view model, the
                                // carrier text and onShowSnackbar, plus change bits shifted from
                                // this screen's own bits.
                                RemoteSections.DiagnosticsTab(unwrapRemoteState(uiState), viewModel, carrierRange, onShowSnackbar, composer,
                                        dirtyFlags << 6 & 0x1c00 | (dirtyFlags << 3 & 0x70 | 0x180));
                                composer.u();
                            } else {
                                composer.W(1483451518);
                                RemoteSections.FifthTabContent(unwrapRemoteState(uiState), viewModel, composer, dirtyFlags << 3 & 0x70);
                                composer.u();
                            }
                        } else {
                            composer.W(1483449375);
                            RemoteSections.FourthTabContent(unwrapRemoteState(uiState), viewModel, composer, dirtyFlags << 3 & 0x70);
                            composer.u();
                        }
                    } else {
                        composer.W(1483447292);
                        RemoteSections.ThirdTabContent(unwrapRemoteState(uiState), viewModel, composer, dirtyFlags << 3 & 0x70);
                        composer.u();
                    }
                }
            } else {
                composer.W(1483444440);
                RemoteSections.SavedRemotesTab(unwrapRemoteState(uiState), (List) savedRemotes.getValue(), viewModel, composer, dirtyFlags << 6 & 0x380);
                composer.u();
            }
            composer.t();
            composer.W(-783111877);
            // While the add dialog is open, its holders start as an empty label, an empty code,
            // IrProtocol.NEC and the frequency text "38". These holders are created inside this
            // conditional group.
            if ((Boolean) showAddButtonDialog.getValue()) {
                composer.W(-783112414);
                Object labelValue = composer.N();
                if (labelValue == empty) {
                    labelValue = P.d_2.M("");
                    composer.g0(labelValue);
                }
                Y_2 buttonLabel = (Y_2) labelValue;
                Object codeValue = Strings.nextReplaceGroupValue(-783110622, composer);
                if (codeValue == empty) {
                    codeValue = P.d_2.M("");
                    composer.g0(codeValue);
                }
                Y_2 buttonCode = (Y_2) codeValue;
                Object protocolValue = Strings.nextReplaceGroupValue(-783108818, composer);
                if (protocolValue == empty) {
                    protocolValue = P.d_2.M(IrProtocol.NEC);
                    composer.g0(protocolValue);
                }
                Y_2 buttonProtocol = (Y_2) protocolValue;
                Object frequencyValue = Strings.nextReplaceGroupValue(-783106684, composer);
                if (frequencyValue == empty) {
                    frequencyValue = P.d_2.M("38");
                    composer.g0(frequencyValue);
                }
                Y_2 buttonFrequency = (Y_2) frequencyValue;
                Object dismissValue = Strings.nextReplaceGroupValue(-783103937, composer);
                if (dismissValue == empty) {
                    dismissValue = new FlagAction(showAddButtonDialog, 14);
                    composer.g0(dismissValue);
                }
                s5.a_2 dismissAddDialog = (s5.a_2) dismissValue;
                composer.u();
                // The confirm content RemoteScreenContent receives the four field holders plus
                // showAddButtonDialog. DismissAction works on showAddButtonDialog, and SmtpLambda
                // receives the four field holders.
                j1_2.a(dismissAddDialog,
                        X.i_2.b(-1161963737, new RemoteScreenContent(viewModel, buttonLabel, buttonCode, buttonProtocol, buttonFrequency, showAddButtonDialog, 6), composer),
                        null, X.i_2.b(-735409239, new DismissAction(showAddButtonDialog, 0), composer), null,
                        ButtonComposableSingletons.addButtonDialogTitle,
                        X.i_2.b(2051906156, new SmtpLambda(buttonLabel, buttonCode, buttonProtocol, buttonFrequency, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.u();
            // The removal dialog appears whenever remoteToDelete holds a remote. For a remote
            // named Living Room, the text reads: Remove "Living Room" from your saved IR remotes?
            SavedIrRemote pendingRemoval = (SavedIrRemote) remoteToDelete.getValue();
            composer.W(-783045421);
            if (pendingRemoval != null) {
                String removalMessage = "Remove \"" + pendingRemoval.name + "\" from your saved IR remotes?";
                composer.W(1484505570);
                boolean removalInputs = composer.i(viewModel) | composer.g(pendingRemoval);
                Object confirmRemoval = composer.N();
                if (removalInputs || confirmRemoval == empty) {
                    // Confirming builds a RemoteDeleteAction with the argument 1, and it is
                    // rebuilt when the view model or the pending remote changes. Dismissing uses a
                    // FlagAction over remoteToDelete.
                    confirmRemoval = new RemoteDeleteAction(viewModel, pendingRemoval, 1);
                    composer.g0(confirmRemoval);
                }
                s5.a_2 confirmRemovalAction = (s5.a_2) confirmRemoval;
                Object dismissRemoval = Strings.nextReplaceGroupValue(1484507424, composer);
                if (dismissRemoval == empty) {
                    dismissRemoval = new FlagAction(remoteToDelete, 9);
                    composer.g0(dismissRemoval);
                }
                s5.a_2 dismissRemovalAction = (s5.a_2) dismissRemoval;
                composer.u();
                IconCacheB.ConfirmDialog("Remove Saved Remote?", removalMessage, "Remove", confirmRemovalAction, dismissRemovalAction, composer, 24966, 0);
            }
            composer.u();
            composer.W(-783033180);
            // The save dialog's confirm content, ConfirmDeleteAction, receives the view model,
            // remoteName and showSaveDialog. The text content works on remoteName.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.W(-783031427);
                Object dismissSave = composer.N();
                if (dismissSave == empty) {
                    dismissSave = new FlagAction(showSaveDialog, 10);
                    composer.g0(dismissSave);
                }
                s5.a_2 dismissSaveAction = (s5.a_2) dismissSave;
                composer.u();
                j1_2.a(dismissSaveAction, X.i_2.b(1207661328, new ConfirmDeleteAction(viewModel, remoteName, showSaveDialog, 2), composer), null,
                        X.i_2.b(-1190326510, new StateContent(showSaveDialog, 26), composer), null, ButtonComposableSingletons.saveDialogTitle,
                        X.i_2.b(1655142677, new StateContent(remoteName, 27), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.u();
            composer.W(-783012749);
            // Either the local flag or uiState's learnState.visible opens the learn dialog, so the
            // view model can show it without this screen's button. The close action,
            // LearnDialogDismiss, receives both the view model and the local flag.
            if ((Boolean) showLearnDialog.getValue() || unwrapRemoteState(uiState).learnState.visible) {
                LearnState learnState = unwrapRemoteState(uiState).learnState;
                DeviceCategory learnCategory = unwrapRemoteState(uiState).currentCategory();
                String learnBrand = unwrapRemoteState(uiState).brand;
                composer.W(-783004892);
                boolean viewModelChanged = composer.i(viewModel);
                Object closeLearn = composer.N();
                if (viewModelChanged || closeLearn == empty) {
                    closeLearn = new LearnDialogDismiss(viewModel, showLearnDialog, 3);
                    composer.g0(closeLearn);
                }
                s5.a_2 closeLearnAction = (s5.a_2) closeLearn;
                composer.u();
                LearnDialogs.LearnRemoteDialog(learnState, learnCategory, learnBrand, viewModel, closeLearnAction, composer, dirtyFlags << 9 & 0x1c00);
            }
            composer.u();
            // The brand picker dialog's body receives brandList, uiState, haptics, the view model,
            // onShowSnackbar and showBrandPicker. Its title content receives uiState.
            if ((Boolean) showBrandPicker.getValue()) {
                composer.W(-782998755);
                Object dismissBrands = composer.N();
                if (dismissBrands == empty) {
                    dismissBrands = new FlagAction(showBrandPicker, 11);
                    composer.g0(dismissBrands);
                }
                s5.a_2 dismissBrandsAction = (s5.a_2) dismissBrands;
                composer.u();
                j1_2.a(dismissBrandsAction, X.i_2.b(875018190, new StateContent(showBrandPicker, 28), composer), null, null, null,
                        X.i_2.b(374009810, new StateContent(uiState, 29), composer),
                        X.i_2.b(1322499539, new RemoteScreenContent(brandList, uiState, haptics, viewModel, onShowSnackbar, showBrandPicker), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Unlike the other composables here, this one hands its RestartAction to the scope
            // through f(...) instead of assigning it to d.
            restartScope.f(new RestartAction(changed, 9, viewModel, onShowSnackbar));
        }
    }

    /**
     * Same message form as validateSize, but the size comes from the header through
     * readHeaderSize, so an extended header has its size int consumed here. A header that declares
     * 8, checked against an expected 4, throws with 8 and its hex form.
     */
    public static void enforceSize(Parcel parcel, int header, int expected) {
        int size = readHeaderSize(parcel, header);
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            String message = Strings.appendAndBuild(Outlines.startSizeMessage(expected, size, "Expected size ", " got ", " (0x"), hexString, ")");
            throw new p_2(message, parcel);
        }
    }

    /**
     * Each call reads the holder's value again and casts it. If the state changes between two
     * calls, the two calls can see different states.
     */
    public static final IrRemoteUiState unwrapRemoteState(Y_2 state) {
        return (IrRemoteUiState) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean readFlag(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Routes system back presses to onBack while enabled is true. A callback object is built once,
     * its enabled value is updated by an effect keyed on enabled, and it is passed, with the back
     * dispatcher and lifecycle owner, to an effect that ObserverEffect handles. A missing
     * dispatcher owner is a hard error.
     */
    public static final void BackHandler(boolean enabled, s5.g onBack, P.p_2 composer, int changed) {
        composer.Y(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // onBack is wrapped by P.d_2.P into currentOnBack. The callback receives that wrapper,
            // not the raw lambda.
            Y_2 currentOnBack = P.d_2.P(onBack, composer);
            composer.X(-723524056);
            composer.X(-3687241);
            Object scopeHolder = composer.N();
            P.S_2 empty = P.l_2.a;
            // The coroutine scope from P.d_2.z is created once, wrapped in P.x_2 and stored. Later
            // passes take its f field.
            if (scopeHolder == empty) {
                J5.e_2 coroutineScope = P.d_2.z(composer);
                P.x_2 scopeWrapper = new P.x_2(coroutineScope);
                composer.g0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.r(false);
            J5.e_2 backScope = ((P.x_2) scopeHolder).f;
            composer.r(false);
            // A fresh progressRef is made on every pass. It goes into the callback only on the
            // first pass and into the enabled effect on every pass.
            t5.v_2 progressRef = new t5.v_2();
            composer.X(-1071578855);
            Object callbackHolder = composer.N();
            // The callback is built only once, with the enabled value of that first pass. Later
            // values of enabled reach it through the d.k_2 effect below.
            if (callbackHolder == empty) {
                callbackHolder = new d.l_2(enabled, progressRef, backScope, currentOnBack);
                composer.g0(callbackHolder);
            }
            d.l_2 backCallback = (d.l_2) callbackHolder;
            composer.r(false);
            P.d_2.e(composer, enabled, new d.k_2(backCallback, enabled, progressRef, null));
            c.C_2 dispatcherOwner = d.g.a(composer);
            // Throws IllegalStateException instead of silently ignoring back presses when nothing
            // supplies a dispatcher owner.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.B_2 dispatcher = dispatcherOwner.b();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.X(-1071576336);
            // The observer effect is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes. It is then run through P.d_2.c, keyed on the owner and the
            // dispatcher.
            boolean effectInputs = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
            Object effect = composer.N();
            if (effectInputs || effect == empty) {
                effect = new ObserverEffect(dispatcher, lifecycleOwner, backCallback, 12);
                composer.g0(effect);
            }
            s5.e_2 effectBlock = (s5.e_2) effect;
            composer.r(false);
            P.d_2.c(lifecycleOwner, dispatcher, effectBlock, composer);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new BackHandlerAction(enabled, onBack, changed, 2);
        }
    }

    /**
     * A clickable surface showing a text label, with accent styling when selected. Each of the
     * four parameters adds a pair of bits to dirty unless changed already settles it. The body is
     * skipped when those bits pass the test and composer.E() holds.
     */
    public static final void TextActionButton(String label, boolean selected, s5.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        composer.Y(-2011155268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left out selected. dirty then gets 0x30, and selected
        // is set to false before drawing.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            D.d_2 shape = D.e_2.a(16);
            composer.W(1047241533);
            // When selected, the container and the border both use RemoteSections.accentColor.
            // Otherwise the surface and outline colors are used, both read from the composer.
            long containerColor = selected ? RemoteSections.accentColor : RemoteSections.surfaceColor(composer);
            composer.r(false);
            float borderWidth = 1;
            composer.W(1047243778);
            long borderColor = selected ? RemoteSections.accentColor : RemoteSections.outlineColor(composer);
            composer.r(false);
            u.t_2 border = p2.r_2.a(borderWidth, borderColor);
            // The modifier is passed to c_2.d with 46. The content lambda receives the selected
            // flag and the label.
            S3.c(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 46), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    X.i_2.b(-2039092399, new VoiceTextLambda(selected, label, 1), composer), composer, dirty >> 6 & 0xe, 740);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeToggleWrapper(label, selected, onClick, modifier, changed, defaults);
        }
    }

    /**
     * A clickable card with an icon, a title, a subtitle and a tint. The border color comes from
     * i0.t_2.b(0.5F, tint), the same helper multiplyAlpha calls for an alpha below 1. Six
     * parameters each add a pair of bits, and drawing is skipped when all of them pass the test.
     */
    public static final void IconTextButton(String title, String subtitle, o0.f_2 icon, long tint, s5.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.Y(1199396323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyFlags) == 74898 && composer.E()) {
            composer.R();
        } else {
            D.d_2 shape = D.e_2.a(18);
            long containerColor = RemoteSections.surfaceColor(composer);
            u.t_2 border = p2.r_2.a(1, i0.t_2.b(0.5F, tint));
            // The modifier is passed to c_2.d with 74, and the shape uses 18. BooleanStateResetter
            // receives the tint, icon, title and subtitle for the content.
            S3.c(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 74), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    X.i_2.b(-1299889544, new BooleanStateResetter(tint, icon, title, subtitle), composer), composer, dirtyFlags >> 12 & 0xe, 740);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconTextButtonRestart(title, subtitle, icon, tint, onClick, modifier, changed);
        }
    }

    /**
     * A card with title, description and action label text, plus two callbacks, all handed to a
     * SettingsComposable content. The modifier is passed to c_2.d with 164, and the card uses
     * shape 28, the surface color and a border of width 1 in the outline color.
     */
    public static final void TwoActionCard(String title, String description, String actionLabel, s5.a_2 onPrimary, s5.a_2 onSecondary, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.Y(-152138961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSecondary) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            D.d_2 shape = D.e_2.a(28);
            long containerColor = RemoteSections.surfaceColor(composer);
            u.t_2 border = p2.r_2.a(1, RemoteSections.outlineColor(composer));
            S3.a(androidx.compose.foundation.layout.c_2.d(modifier, 164), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    X.i_2.b(1124422132, new SettingsComposable(onPrimary, description, onSecondary, title, actionLabel, 6), composer), composer,
                    12582912, 56);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TwoActionCardRestart(title, description, actionLabel, onPrimary, onSecondary, modifier, changed);
        }
    }

    /**
     * Shows the mapping assistant: a top bar, a scrolling list of actions and a bottom area with
     * an input, in one column. The input text holder starts empty and is kept across passes. The
     * list scrolls through ScrollToEndEffect when the number of actions changes.
     */
    public static final void MappingSection(SetupAssistantViewModel viewModel, P.p_2 composer, int changed) {
        composer.Y(1957603511);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y_2 mappingState = P.d_2.v(viewModel.mappingState, composer);
            composer.W(53499914);
            Object input = composer.N();
            P.S_2 empty = P.l_2.a;
            if (input == empty) {
                input = P.d_2.L("", P.S_2.k);
                composer.g0(input);
            }
            Y_2 inputState = (Y_2) input;
            composer.r(false);
            z.u_2 listState = z.x_2.a(composer);
            // The effect is keyed on the action count, so ScrollToEndEffect runs again only when
            // actions are added or removed, not when an existing action changes. Its block is
            // rebuilt when mappingState or the list state changes.
            Integer actionCount = ((PendingActionRunner) mappingState.getValue()).actions.size();
            composer.W(53503619);
            boolean effectInputs = composer.g(mappingState) | composer.g(listState);
            Object effect = composer.N();
            if (effectInputs || effect == empty) {
                effect = new ScrollToEndEffect(listState, mappingState, null);
                composer.g0(effect);
            }
            s5.g effectBlock = (s5.g) effect;
            composer.r(false);
            P.d_2.e(composer, actionCount, effectBlock);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 root = b0.a_2.b(androidx.compose.foundation.layout.c_2.c, new c0_2(3));
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, root);
            A0.j_2.a.getClass();
            A0.n_2 columnFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, columnLocals, A0.i_2.d);
            A0.h_2 columnSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                Outlines.updateCompositeHash(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.T(composer, columnModifier, A0.i_2.c);
            // The top S3.a gets a ScreenLambda over the view model and mappingState, with 2 passed
            // in the slot that the bottom area's call fills with 4.
            S3.a(null, null, 0L, 0L, 2, 0.0F, null, X.i_2.b(814482118, new ScreenLambda(viewModel, 24, mappingState), composer), composer,
                    12607488, 111);
            b0.o_2 listModifier = y.v_2.b(companion).i(androidx.compose.foundation.layout.c_2.a);
            // The list gets padding of 14 on all four sides and spacing of 10. Its items come from
            // ScreenActionHandler, which is rebuilt when mappingState or the view model changes.
            float padding = 14;
            y.M_2 contentPadding = new y.M_2(padding, padding, padding, padding);
            y.j_2 itemSpacing = y.m_2.h(10);
            composer.W(546975596);
            boolean contentInputs = composer.g(mappingState) | composer.i(viewModel);
            Object content = composer.N();
            if (contentInputs || content == empty) {
                content = new ScreenActionHandler(mappingState, 10, viewModel);
                composer.g0(content);
            }
            s5.e_2 contentBlock = (s5.e_2) content;
            composer.r(false);
            p2.u_2.b(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, contentBlock, composer, 24960, 232);
            // The bottom area receives the view model, the input holder and mappingState, so text
            // typed there is read from the same holder that the column keeps.
            S3.a(null, null, 0L, 0L, 4, 0.0F, null,
                    X.i_2.b(-1810813393, new DeviceScreenLambda(viewModel, inputState, mappingState, 19, false), composer), composer, 12607488, 111);
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(changed, 4, viewModel);
        }
    }

    /**
     * Handles one key press on the remote. It calls haptics, drops presses that come too soon
     * after the last accepted one, and resolves the code from the active configuration's mapping
     * or from the code table. It then rewrites the state for climate keys and passes the code and
     * context to a ResolveHybridButton job.
     */
    public static final void onRemoteKey(q0.a_2 haptics, IrRemoteViewModel viewModel, IrKey key) {
        ((q0.b_2) haptics).a(0);
        viewModel.getClass();
        t5.k_2.f(key, "key");
        // The time is read once and used both for the gap check and as the new lastKeyTime.
        long currentTimeMillis = System.currentTimeMillis();
        // Presses closer than 110 ms to the previous one are ignored.
        if (currentTimeMillis - viewModel.lastKeyTime >= 110L) {
            // lastKeyTime moves only on accepted presses. If the last accepted press was at 1000
            // ms, a press at 1080 is dropped and leaves 1000 in place, so a press at 1110 is
            // accepted.
            viewModel.lastKeyTime = currentTimeMillis;
            W_2 stateFlow = viewModel.state;
            IrRemoteUiState current = (IrRemoteUiState) stateFlow.getValue();
            UserRemoteConfiguration configuration = current.activeConfiguration();
            Map mappings;
            HybridButtonMapping mapping;
            // A mapping is looked up by the key's enum name in the active configuration. It stays
            // null when there is no active configuration or no mapping table.
            if (configuration != null && (mappings = configuration.mappings) != null) {
                mapping = (HybridButtonMapping) mappings.get(key.name());
            } else {
                mapping = null;
            }
            String code;
            // A mapping without a code also falls back to IrBlaster.codeFor, using the state's
            // category and brand. A null from that lookup becomes the empty string, so code is
            // never null past this point.
            if (mapping == null || (code = mapping.code) == null) {
                viewModel.irBlaster.getClass();
                code = IrBlaster.codeFor(current.category, current.brand, key);
                if (code == null) {
                    code = "";
                }
            }
            Object expected;
            IrRemoteUiState updated;
            // Each pass rereads the current value and builds the new state from it. The loop
            // repeats until stateFlow.i returns true for the value read and the state built in
            // that same pass.
            do {
                Object value = stateFlow.getValue();
                expected = value;
                IrRemoteUiState previous = (IrRemoteUiState) value;
                int ordinal = key.ordinal();
                String label = key.label;
                switch (ordinal) {
                    // Ordinals 15 and 16 move the temperature one step up or down. The new value
                    // is passed with 16 and 30 to p2.r_2.j. Every case also stores the key's
                    // label.
                    case 15:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label,
                                p2.r_2.j(previous.temperature + 1, 16, 30), null, null, false, false, 0, null, null, 0L, null, false, null,
                                false, null, false, false, null, null, 134216959);
                        break;
                    case 16:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label,
                                p2.r_2.j(previous.temperature - 1, 16, 30), null, null, false, false, 0, null, null, 0L, null, false, null,
                                false, null, false, false, null, null, 134216959);
                        break;
                    // Ordinals 17 to 21 each set a fixed mode text: COOL, HEAT, DRY, FAN or AUTO.
                    // They pass 0 where the temperature cases pass the new temperature, and they
                    // use a different final int.
                    case 17:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, "COOL", null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134216447);
                        break;
                    case 18:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, "HEAT", null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134216447);
                        break;
                    case 19:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, "DRY", null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134216447);
                        break;
                    case 20:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, "FAN", null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134216447);
                        break;
                    case 21:
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, "AUTO", null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134216447);
                        break;
                    case 22: {
                        // Cycles the fan speed through the fixed order below.
                        List fanSpeeds = g5.m_2.a0(new String[]{"AUTO", "LOW", "MED", "HIGH"});
                        // With fanSpeed at "HIGH", index 3 wraps to 0 and gives "AUTO". A fanSpeed
                        // that is not in the list gives index -1, which also leads to "AUTO".
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, null,
                                (String) fanSpeeds.get((fanSpeeds.indexOf(previous.fanSpeed) + 1) % fanSpeeds.size()), false, false, 0,
                                null, null, 0L, null, false, null, false, null, false, false, null, null, 134215423);
                        break;
                    }
                    case 23:
                        // Flips swing from its previous value. A repeated press within the same
                        // state alternates it.
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, null, null,
                                !previous.swing, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null,
                                134213375);
                        break;
                    case 24:
                        // Flips turbo in the same way that the case before it flips swing.
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, null, null,
                                false, !previous.turbo, 0, null, null, 0L, null, false, null, false, null, false, false, null, null,
                                134209279);
                        break;
                    case 25:
                        // (timer + 1) % 9 steps through 0 to 8 and then wraps, so 8 becomes 0.
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, null, null,
                                false, false, (previous.timer + 1) % 9, null, null, 0L, null, false, null, false, null, false, false, null,
                                null, 134201087);
                        break;
                    default:
                        // All other ordinals pass only the label among the changed values, along
                        // with their own final int.
                        updated = IrRemoteUiState.copy(previous, null, null, null, null, null, null, null, null, label, 0, null, null,
                                false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217471);
                        break;
                }
            } while (!stateFlow.i(expected, updated));
            // Runs only after the state update has succeeded. It passes current, the state read
            // before the loop, together with mapping, key and the resolved code to
            // ResolveHybridButton. z_2.t receives that job together with
            // androidx.lifecycle.V_2.j(viewModel).
            z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new ResolveHybridButton(mapping, viewModel, current, key, code, null), 3);
        }
    }

    /**
     * Same cast as unwrapRemoteState, but for a Q0_2 holder.
     */
    public static final IrRemoteUiState readStateValue(Q0_2 state) {
        return (IrRemoteUiState) state.getValue();
    }

    /**
     * Forwards every argument unchanged, including changed and defaults, so the defaults rule for
     * selected applies here too.
     */
    public static final void renderTextActionButton(String label, boolean selected, s5.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        TextActionButton(label, selected, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Passes key and a SlotContent over index, key and itemProvider to the stateHolder's e method.
     * Four pairs of change bits decide whether that call is skipped.
     */
    public static final void renderSlot(z.h_2 itemProvider, Object stateHolder, int index, Object key, P.p_2 composer, int changed) {
        composer.Y(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            ((Y.c_2) stateHolder).e(key, X.i_2.b(980966366, new SlotContent(index, key, itemProvider), composer), composer, 48);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SlotWrapper(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Matcher.find(int) resets the matcher and searches from the given index. It throws
     * IndexOutOfBoundsException when from is negative or beyond the input length. When there is no
     * match this returns null; otherwise it returns a B5.i_2 that wraps the matcher and the input.
     */
    public static final B5.i_2 findMatchResult(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new B5.i_2(matcher, input);
    }

    /**
     * Throws IllegalStateException unless the encoder is an S5.n_2. The message names the actual
     * class through t5.w_2.a.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        t5.k_2.f(encoder, "<this>");
        if ((encoder instanceof S5.n_2 ? (S5.n_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + t5.w_2.a(encoder.getClass()));
        }
    }

    /**
     * Returns the decoder cast to S5.j_2 when it is one, and otherwise throws
     * IllegalStateException naming the actual class.
     */
    public static final S5.j_2 requireJsonDecoder(Decoder decoder) {
        t5.k_2.f(decoder, "<this>");
        S5.j_2 jsonDecoder;
        if (decoder instanceof S5.j_2) {
            jsonDecoder = (S5.j_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + t5.w_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Puts nulls first: (null, "a") gives -1 and ("a", null) gives 1. Identical references,
     * including two nulls, give 0 without calling compareTo.
     */
    public static int compareNullsFirst(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * A declared size of 0 means null. Otherwise the value is read, and the position is set to the
     * payload start plus size, whatever the read consumed. Any bytes left in the payload are
     * skipped, and the next field starts on its own boundary. The payload start is taken after
     * readHeaderSize, so an extended size int is not counted.
     */
    public static Bundle readBundleField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Follows the same zero-means-null rule and the same jump to the payload's end as
     * readBundleField.
     */
    public static byte[] readByteArrayField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * The creator reads the value, and then the position jumps to the payload's end, as the other
     * field readers do.
     */
    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A size of 0 gives null. Otherwise readString runs, followed by the same jump to the
     * payload's end.
     */
    public static String readStringField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * The creator builds every element through createTypedArray. A size of 0 returns null, not an
     * empty array.
     */
    public static Object[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * The ArrayList form of readTypedArrayField, with the same null-on-zero rule and the same jump
     * to the payload's end.
     */
    public static ArrayList readTypedArrayListField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList values = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Subclasses decide what to do with the Throwable passed here.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Subclasses receive each L4.v_2 passed here.
     */
    public abstract void onEvent(L4.v_2 event);

    @Override
    public void b() {}

    @Override
    public void c() {}
}
