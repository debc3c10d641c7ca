/*
 * Bundles many unrelated behaviours into one class. The int variant records which behaviour an
 * instance serves, and the Object delegate holds the backing object that most methods cast to the
 * type they need. Each constructor fixes both fields, so a method works only on an instance built
 * with a matching delegate; a mismatched delegate makes the cast throw ClassCastException. Menu
 * callbacks, binder transactions, call completion, view-model creation, canvas transforms,
 * keyboard focus, scope-stack checks, icon state changes and preference clearing all go through
 * that cast. getInstance lazily creates one process-wide instance backed by preferences.
 */
package app.session;

import app.actions.CallResult;

import app.ui.compose.Insight;
import app.ui.compose.QuestionMetrics;

import app.cache.AnalyzerViewModel;
import app.cache.CursorCallbacks;
import app.cache.FinanceAnswerBlock;

import app.callbacks.HistoryContinuation;
import app.callbacks.PermissionHost;
import app.callbacks.ViewModelOwner;

import textrange.ValueClassInt;

import routing.AiRouter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j_2;
import androidx.room.v_2;

import app.assistant2.AiFeature;
import app.assistant2.FormBodyBuilder;

import accessibility.HostLike;
import accessibility.NodeProvider;

import binder.BinderCallback;
import binder.BinderClient;
import binder.BinderContext;
import binder.BinderProxy;
import binder.BinderServiceProxy;
import binder.ParcelCodec;

import calls.ExecutionListener;
import calls.ResponseFuture;
import calls.ResponseHolder;
import calls.ResponseRequest;

import canvas.CanvasWrapper;

import compat.PlatformCompat;

import content.DrawableLoader;

import di.DiModule;
import app.di.ServiceComponent;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;

import feedback.HapticHandle;

import geometry.OffsetOps;
import geometry.SizeOps;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.descriptors.SerialDescriptor;

import menu.Marker;
import menu.MenuBuilderState;
import menu.MenuCallback;
import menu.MenuItemNode;
import menu.RegexFlagsKt;
import menu.SetupStep;

import parcel.ParcelableRequest;

import remote.ScrollHelper;

import remoteclient.RemoteClient;
import remoteclient.RemoteServiceProxy;

import request.RequestPayload;

import result.ActionListener;

import runnables.RunnableTask;

import strings.StringBuilders;

import tasks.TaskSource;

import textinput.MetricCalculator;

import types.TypeRef;

import units.Sizes;

import widget.MenuPresenter;
import widget.ScopeHolder;

import fingerprint.TransactionType;
import fingerprint.FragmentHolder;

import app.animation.FloatAnimationSpec;
import animation.FloatDecaySpec;
import animation.VectorProvider;

public class DelegatingHolder implements CursorCallbacks, ActionListener, ScrollHelper, MenuCallback, ExecutionListener, ScopeHolder, E_2, VectorProvider {
    /**
     * Process-wide holder, set only by getInstance on its first call.
     */
    public static DelegatingHolder instance;
    // Selects which of the merged behaviours this instance provides.
    public int variant;
    /**
     * Set once by every constructor; its runtime type decides which methods can be called without
     * a ClassCastException.
     */
    public final Object delegate;

    /**
     * Passes 0 as the ignored third argument, which ends in the empty-extras constructor and so
     * gives variant 11.
     */
    public DelegatingHolder(g0_2 store, d0_2 factory) {
        this(store, factory, 0);
    }

    /**
     * The context is ignored; the payload becomes the delegate that the default branch of
     * sendTransaction writes into its parcel.
     */
    public DelegatingHolder(BinderContext context, RequestPayload payload) {
        variant = 12;
        this.delegate = payload;
    }

    public DelegatingHolder(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Variant 0, backed by preferences. initialize runs before cleanUp, and clearPrefs later
     * relies on this delegate being a PrefsHolder.
     */
    public DelegatingHolder(Context context) {
        variant = 0;
        delegate = PrefsHolder.from(context);
        ((PrefsHolder) delegate).initialize();
        ((PrefsHolder) delegate).cleanUp();
    }

    /**
     * Builds an empty container chosen by variant. For example, 15 gives the deque that the scope
     * methods read, and 9 gives the map that getCached reads.
     */
    public DelegatingHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 7:
                delegate = new SparseArray<>(10);
                return;
            case 9:
                delegate = new ConcurrentHashMap<>(16);
                return;
            case 10:
                delegate = new LinkedHashSet<>();
                return;
            case 15:
                delegate = new ArrayDeque<>(16);
                return;
            case 22:
                // The node provider receives this holder itself.
                delegate = new NodeProvider(this);
                return;
            default:
                // Any variant not listed above lands here; the argument passed to PlatformCompat
                // depends on whether the SDK level is at least 28.
                delegate = Build.VERSION.SDK_INT >= 28 ? new PlatformCompat(15) : new PlatformCompat(16);
                return;
        }
    }

    /**
     * The int argument is not used; the empty extras are supplied in its place.
     */
    public DelegatingHolder(g0_2 store, d0_2 factory, int unused) {
        this(store, factory, EmptyViewModelExtras.INSTANCE);
    }

    /**
     * Variant 11. The builder keeps store, factory and extras, and createViewModel, resizeBounds,
     * translateAt and translateBy all cast the delegate back to it.
     */
    public DelegatingHolder(g0_2 store, d0_2 factory, ViewModelExtras defaultCreationExtras) {
        variant = 11;
        delegate = new FormBodyBuilder(store, factory, defaultCreationExtras);
    }

    public DelegatingHolder(ViewModelOwner owner) {
        this(owner.viewModelStore(), owner.viewModelFactory(), owner.creationExtras());
    }

    /**
     * Extras come from owner.a() when owner is also a j_2, and otherwise the empty extras are
     * used.
     */
    public DelegatingHolder(h0_2 owner, d0_2 factory) {
        this(owner.g(), factory, owner instanceof j_2 ? ((j_2) owner).a() : EmptyViewModelExtras.INSTANCE);
    }

    /**
     * The component is ignored; only the module is kept, under variant 27.
     */
    public DelegatingHolder(DiModule diModule, ServiceComponent component) {
        variant = 27;
        this.delegate = diModule;
    }

    /**
     * Variant 26. The spec receives 0.01 as its third argument, and get returns this spec.
     */
    public DelegatingHolder(float dampingRatio, float stiffness) {
        variant = 26;
        delegate = new FloatDecaySpec(dampingRatio, stiffness, 0.01F);
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so one
     * thread at a time checks and sets instance. The first caller's application context is used;
     * later calls return the same holder whatever context they pass.
     */
    public static synchronized DelegatingHolder getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        DelegatingHolder holder;
        synchronized (DelegatingHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new DelegatingHolder(applicationContext);
                instance = holder;
            }
        }
        return holder;
    }

    /**
     * Passes only when the deque is empty. For two open scopes with 7 on top, the message ends
     * "stackSize: 2 scope: 7".
     */
    public void checkStackEmpty() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.delegate;
        if (!stack.isEmpty()) {
            StringBuilder sb = new StringBuilder("data item not completed, stackSize: ");
            sb.append(stack.size());
            sb.append(" scope: ");
            sb.append(peekScope());
            throw new IOException(sb.toString());
        }
    }

    /**
     * Returns when the top scope equals expectedScope, and also when it differs but is neither -1
     * nor -2. It throws only for a top of -1 or -2. For example, expecting 5 and finding -1 throws
     * "... scope 5 but found -1", while finding 7 returns silently.
     */
    public void expectScope(long expectedScope) throws IOException {
        long scope = peekScope();
        if (scope != expectedScope) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            StringBuilder sb = new StringBuilder("expected non-string scope or scope ");
            sb.append(expectedScope);
            sb.append(" but found ");
            sb.append(scope);
            throw new IOException(sb.toString());
        }
    }

    /**
     * An empty stack reports scope 0. Otherwise the head element is read without removal and must
     * be a Long.
     */
    public long peekScope() {
        ArrayDeque stack = (ArrayDeque) this.delegate;
        if (stack.isEmpty()) {
            return 0L;
        }
        return ((Long) stack.peek()).longValue();
    }

    @Override
    public boolean seek(long counter, FinanceAnswerBlock block) {
        // Acts only when the delegate is enabled, its text is non-empty and a layout result
        // exists. It then updates the selection with modalOpened false and returns true; in every
        // other case it returns false and changes nothing.
        AnalyzerViewModel objectScope = (AnalyzerViewModel) this.delegate;
        if (objectScope.isEnabled() && objectScope.getValue().annotatedString.text.length() != 0) {
            QuestionMetrics state = objectScope.state;
            if (state != null && state.layoutResult() != null) {
                updateSelection(objectScope.getValue(), counter, false, block);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuClosed(Marker menu, boolean allMenusAreClosing) {
        // Variant 16 hands the close to the feature. Other variants first close the whole root
        // menu when a submenu item closes, then forward the event to the presenter's callback if
        // one is set.
        switch (variant) {
            case 16:
                ((AiFeature) delegate).handleMenuClosed(menu);
                return;
            default:
                {
                    if (menu instanceof MenuItemNode) {
                        ((MenuItemNode) menu).menu.getRootMenu().close(false);
                    }
                    MenuCallback dispatcher = ((MenuPresenter) delegate).callback;
                    if (dispatcher != null) {
                        dispatcher.onMenuClosed(menu, allMenusAreClosing);
                    }
                    return;
                }
        }
    }

    @Override
    public boolean onSubMenuOpened(Marker subMenu) {
        // Variant 16 reports the submenu to the window callback with 108 as the feature id and
        // returns true even when there is no callback. Other variants return false when the
        // submenu is already the current menu or no callback is set; otherwise they return the
        // callback's answer.
        switch (variant) {
            case 16:
                {
                    Window.Callback callback = ((AiFeature) this.delegate).window.getCallback();
                    if (callback != null) {
                        callback.onMenuOpened(108, subMenu);
                    }
                    return true;
                }
            default:
                {
                    MenuPresenter menuPresenter = (MenuPresenter) this.delegate;
                    Marker currentMenu = menuPresenter.currentMenu;
                    boolean handled = false;
                    if (subMenu != currentMenu) {
                        MenuCallback menuCallback = menuPresenter.callback;
                        if (menuCallback != null) {
                            handled = menuCallback.onSubMenuOpened(subMenu);
                        }
                    }
                    return handled;
                }
        }
    }

    @Override
    public void onDragEnd() {}

    /**
     * Arms a delayed open for the menu that follows the given one in showingMenus. For showing
     * menus [A, B, C] and menu B, index 1 is found and C is passed on; for menu C, null is passed;
     * for a menu that is not shown, nothing is posted.
     */
    @Override
    public void scheduleMenuOpen(Marker menu, SetupStep item) {
        MenuBuilderState menuState = (MenuBuilderState) this.delegate;
        Handler handler = menuState.handler;
        RegexFlagsKt noInfo = null;
        // A null token removes every pending callback and message on the handler, including opens
        // armed earlier for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = menuState.showingMenus;
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((RegexFlagsKt) showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        RegexFlagsKt nextInfo = i < showingMenus.size() ? (RegexFlagsKt) showingMenus.get(i) : noInfo;
        v_2 openTask = new v_2(this, nextInfo, item, menu);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posting with the menu as token lets cancelMenuOpen remove exactly this task; it runs 200
        // ms after now on the uptime clock.
        menuState.handler.postAtTime(openTask, menu, uptime);
    }

    @Override
    public boolean selectAtTime(long timeSeconds, FinanceAnswerBlock serieIndex) {
        // Same preconditions as seek. It also fires the haptic handle if present, records the drag
        // start, clears the handle index to -1, enters dragging, and updates the selection with
        // modalOpened true.
        AnalyzerViewModel objectScope = (AnalyzerViewModel) this.delegate;
        if (objectScope.isEnabled() && objectScope.getValue().annotatedString.text.length() != 0) {
            QuestionMetrics state = objectScope.state;
            if (state != null && state.layoutResult() != null) {
                HapticHandle hapticHandle = objectScope.hapticHandle;
                if (hapticHandle != null) {
                    hapticHandle.trigger();
                }
                objectScope.dragStart = timeSeconds;
                objectScope.dragHandleIndex = -1;
                objectScope.setDragging(true);
                updateSelection(objectScope.getValue(), objectScope.dragStart, true, serieIndex);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPermissionsResult(Object permissions) {
        Map map = (Map) permissions;
        // Names and results are read from keySet and values of the same map, so index i of both
        // arrays refers to the same entry. A true value becomes 0 and false becomes -1, and every
        // value must be a Boolean.
        String[] permissionNames = (String[]) map.keySet().toArray(new String[0]);
        ArrayList normalized = new ArrayList<>(map.values());
        int[] grantResults = new int[normalized.size()];
        for (int i = 0; i < normalized.size(); i++) {
            grantResults[i] = ((Boolean) normalized.get(i)).booleanValue() ? 0 : -1;
        }
        PermissionHost host = (PermissionHost) this.delegate;
        // The oldest pending request is removed whether or not its fragment is still found. When
        // nothing was pending, only a warning is logged.
        HistoryContinuation request = (HistoryContinuation) host.pendingRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = request.who;
            if (host.fragmentStore.findFragment(who) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            }
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatDecaySpec) delegate;
    }

    public void onAttachFragment(int index, HostLike dataHolder, String state, Bundle theme) {}

    /**
     * The request is not consulted; the future completes with whatever response arrives.
     */
    @Override
    public void completeCall(ResponseRequest request, ResponseHolder response) {
        ((ResponseFuture) delegate).complete(response);
    }

    /**
     * Removes only the task that scheduleMenuOpen posted with this menu as token.
     */
    @Override
    public void cancelMenuOpen(Marker menu, SetupStep item) {
        ((MenuBuilderState) delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Fails the same future that completeCall would complete.
     */
    @Override
    public void failCall(ResponseRequest request, Throwable error) {
        ((ResponseFuture) delegate).completeExceptionally(error);
    }

    /**
     * Any throwable from either branch, checked ones included, is rethrown unchanged through
     * sneakyThrow. Its return type only lets the compiler treat the line as a throw.
     */
    @Override
    public void sendTransaction(Object client, Object completion) {
        try {
            Object target = this.delegate;
            switch (variant) {
                case 8:
                    {
                        com.google.android.gms.common.internal.a_2 gmsClient = (RemoteClient) client;
                        TaskSource taskSource = (TaskSource) completion;
                        BinderProxy proxy = (RemoteServiceProxy) gmsClient.q();
                        Parcel parcel = Parcel.obtain();
                        // The parcel holds the interface token, then 1 followed by the request, or
                        // just 0 when the delegate is null.
                        parcel.writeInterfaceToken(proxy.descriptor);
                        ParcelableRequest request = (ParcelableRequest) target;
                        if (request == null) {
                            parcel.writeInt(0);
                        } else {
                            parcel.writeInt(1);
                            request.writeToParcel(parcel, 0);
                        }
                        try {
                            // The call uses code 1, flags 1 and a null reply parcel. The finally
                            // recycles the parcel even if transact throws, and the task result is
                            // set to null only after transact returns normally.
                            proxy.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        taskSource.setResult(null);
                        return;
                    }
                default:
                    {
                        com.google.android.gms.common.internal.a_2 gmsClient = (BinderClient) client;
                        TaskSource taskSource = (TaskSource) completion;
                        // In this branch the task is not completed here; the callback binder
                        // written first into the parcel receives the task source instead.
                        BinderCallback callback = new BinderCallback(taskSource, 1);
                        BinderProxy proxy = (BinderServiceProxy) gmsClient.q();
                        RequestPayload payload = (RequestPayload) target;
                        Parcel parcel = proxy.obtainData();
                        parcel.writeStrongBinder(callback);
                        ParcelCodec.writeParcelable(parcel, payload);
                        proxy.send(parcel, 1);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void m(Object state) {
        Integer fpState = (Integer) state;
        FragmentHolder holder = (FragmentHolder) this.delegate;
        Handler handler = holder.handler;
        CallResult callResult = holder.resetRunnable;
        // Removing the pending reset first means the reset posted at the end runs 2000 ms after
        // the latest call rather than after an earlier one.
        handler.removeCallbacks(callResult);
        int newState = fpState;
        if (holder.iconView != null) {
            int previousState = holder.viewModel.fingerprintState;
            Context ctx = holder.getContext();
            Drawable drawable = null;
            if (ctx == null) {
                // With no context no drawable is loaded, so the stored state is left as it was.
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                int iconRes = 2131230834;
                if (previousState != 0 || newState != 1) {
                    if (previousState == 1 && newState == 2) {
                        iconRes = 2131230833;
                        drawable = DrawableLoader.getDrawable(ctx, iconRes);
                    } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                        drawable = DrawableLoader.getDrawable(ctx, iconRes);
                    }
                } else {
                    drawable = DrawableLoader.getDrawable(ctx, iconRes);
                }
            }
            if (drawable != null) {
                holder.iconView.setImageDrawable(drawable);
                if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                    TransactionType.startAnimation(drawable);
                }
                holder.viewModel.fingerprintState = newState;
            }
        }
        int colorState = fpState;
        TextView textView = holder.helpView;
        if (textView != null) {
            // State 2 uses the error colour and every other state the normal colour. This runs
            // even when there is no icon view.
            textView.setTextColor(colorState == 2 ? holder.errorColor : holder.normalColor);
        }
        holder.handler.postDelayed(callResult, 2000L);
    }

    public HostLike findFragment(int position) {
        return null;
    }

    public HostLike getCurrentFragment() {
        return null;
    }

    /**
     * Builds the default key from a name for the class. Primitive arrays take the mapped name of
     * their component plus "Array", other arrays use "kotlin.Array", and other classes use their
     * mapped name or else their canonical name. Local and anonymous classes, and classes whose
     * canonical name is null, throw.
     */
    public b0_2 createViewModel(TypeRef jvmType) {
        Class jClass = jvmType.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap classNames = TypeRef.classNames;
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) classNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return ((FormBodyBuilder) this.delegate).obtain(key, jvmType);
    }

    public Object getCached(SerialDescriptor descriptor, AiRouter key) {
        // A two-level lookup, first by descriptor and then by key. It returns null when either
        // level has no entry.
        Map map = (Map) ((ConcurrentHashMap) delegate).get(descriptor);
        Object cached = null;
        if (map != null) {
            cached = map.get(key);
        }
        return cached;
    }

    /**
     * A null view does nothing. Otherwise the keyboard is hidden for the view's window token with
     * flags 0.
     */
    public void hideSoftInput() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the size by size plus xr in width and by xl plus yt in height, then shifts the
     * origin by (size, xl). For a 100×50 area with size 10, xl 5, xr 20 and yt 5, the result is
     * 70×40 with a translate of (10, 5). A negative dimension throws before either the size or the
     * canvas changes.
     */
    public void resizeBounds(float size, float xl, float xr, float yt) {
        FormBodyBuilder builder = (FormBodyBuilder) this.delegate;
        CanvasWrapper canvas = builder.canvas();
        long newSize = Sizes.pack(SizeOps.width(builder.size()) - (xr + size), SizeOps.height(builder.size()) - (yt + xl));
        boolean widthOk = SizeOps.width(newSize) >= 0.0f;
        boolean heightOk = SizeOps.height(newSize) >= 0.0f;
        if (widthOk && heightOk) {
            builder.setSize(newSize);
            canvas.translate(size, xl);
        } else {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * Handles nothing; false tells the caller the transaction was not consumed.
     */
    public boolean onTransact(int version, int action, Bundle bundle) {
        return false;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 3:
                // Variant 3 treats the delegate as a String and builds its text from "<", that
                // string and '>'.
                return StringBuilders.appendWithSuffix(new StringBuilder("<"), (String) delegate, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Scales by dx and dy about the packed pivot. Translating to the pivot, scaling and
     * translating back keeps the pivot fixed; with pivot (50, 50) and a factor of 2, the point
     * (50, 50) stays where it is.
     */
    public void translateAt(float dx, float dy, long centerOfRotation) {
        CanvasWrapper canvas = ((FormBodyBuilder) this.delegate).canvas();
        canvas.translate(OffsetOps.x(centerOfRotation), OffsetOps.y(centerOfRotation));
        canvas.scale(dx, dy);
        canvas.translate(-OffsetOps.x(centerOfRotation), -OffsetOps.y(centerOfRotation));
    }

    /**
     * Picks the view to act on: the delegate itself when it is a text editor or in edit mode
     * (focus is requested on it first), else the focused view under its root, else the root's
     * content view. It acts only when that view has window focus, and it posts the task to run
     * later on the view's queue.
     */
    public void requestFocusAndShowKeyboard() {
        if (((View) this.delegate) == null) {
            return;
        }
        Object obj;
        if (((View) this.delegate).isInEditMode() || ((View) this.delegate).onCheckIsTextEditor()) {
            ((View) this.delegate).requestFocus();
            obj = (View) this.delegate;
        } else {
            obj = ((View) this.delegate).getRootView().findFocus();
        }
        if (obj == null) {
            obj = ((View) this.delegate).getRootView().findViewById(android.R.id.content);
        }
        if (obj == null || !((View) obj).hasWindowFocus()) {
            return;
        }
        ((View) obj).post(new RunnableTask((View) obj, 16));
    }

    public void translateBy(float left, float top) {
        ((FormBodyBuilder) this.delegate).canvas().translate(left, top);
    }

    public void updateSelection(MetricCalculator metricCalculator, long counter, boolean modalOpened, FinanceAnswerBlock callback) {
        // A collapsed selection range puts the delegate in Cursor mode; any non-empty range puts
        // it in Selection mode.
        Insight mode = ValueClassInt.isCollapsed(AnalyzerViewModel.computeSelection((AnalyzerViewModel) this.delegate, metricCalculator, counter, modalOpened, false, callback, false)) ? Insight.Cursor : Insight.Selection;
        ((AnalyzerViewModel) this.delegate).setMode(mode);
    }

    /**
     * Holds both this holder's monitor and the preferences lock while clearing. apply queues the
     * write, so the cleared values may reach storage after this method returns.
     */
    public synchronized void clearPrefs() {
        PrefsHolder prefs = (PrefsHolder) this.delegate;
        ReentrantLock reentrantLock = prefs.lock;
        reentrantLock.lock();
        try {
            prefs.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // is never wrapped.
        throw (T) thrown;
    }
}
