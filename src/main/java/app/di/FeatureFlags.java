/*
 * A component that builds a fixed flag map. Every key holds Boolean.TRUE, and the map is
 * read-only.
 */
package app.di;

import ads.NativeAdsBinderInjector;
import ads.NativeAdsUnitInjector;
import application.ApplicationInjector;
import builder.DataBuilder;
import component.InjectedComponent;
import inject.FlagMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import lifecycle.ActivityEntryPoint;
import lifecycle.CreatorEntryPoint;
import operator.OperatorDetailsInjector;

public final class FeatureFlags implements ApplicationInjector, NativeAdsBinderInjector, NativeAdsUnitInjector, OperatorDetailsInjector, ActivityEntryPoint, CreatorEntryPoint, InjectedComponent {
    public final AiResult component;
    public final ServiceComponent parent;

    public FeatureFlags(AiResult aiResult, ServiceComponent serviceComponent) {
        this.component = aiResult;
        this.parent = serviceComponent;
    }

    /**
     * Each call puts sixteen keys, all mapped to the same Boolean.TRUE, into the builder's entries
     * and wraps the result in a new FlagMap.
     */
    public final FlagMap createFlags() {
        DataBuilder dataBuilder = new DataBuilder(16);
        Boolean bool = Boolean.TRUE;
        // The cast assumes the builder backs its entries with a LinkedHashMap, so the keys keep
        // the order in which they are put.
        Map entries = (LinkedHashMap) dataBuilder.entries;
        entries.put("X2.J", bool);
        entries.put("V2.x0", bool);
        entries.put("a3.u", bool);
        entries.put("c3.V1", bool);
        entries.put("d3.n", bool);
        entries.put("e3.A", bool);
        entries.put("f3.I0", bool);
        entries.put("h3.H", bool);
        entries.put("W2.m", bool);
        entries.put("j3.d0", bool);
        entries.put("k3.m", bool);
        entries.put("l3.I", bool);
        entries.put("m3.j", bool);
        entries.put("q3.m", bool);
        entries.put("o3.r0", bool);
        entries.put("V2.M0", bool);
        // The unmodifiable view means holders of the FlagMap cannot add or change flags; an empty
        // map would fall back to Collections.emptyMap.
        return new FlagMap(entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries));
    }
}
