/*
 * Serializes objects through companion classes found by reflection. A write stores the companion's
 * class name in the parcel and calls its static write method with a nested sub-parcel. A read
 * takes that name back and calls the companion's static read method. Three caches keyed by class
 * name hold the resolved companion classes and Method objects, so later lookups reuse them.
 * Subclasses supply field lookup, field output and sub-parcel creation, but the read and write
 * paths here cast this to ParcelVersionedParcel, so they only work on that subclass.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import parcelable.c_2;
import app.scan.f_2;

public abstract class AbstractVersionedParcel {
    /**
     * Keyed by the companion class name read from the parcel; each value is that companion's
     * static read method.
     */
    public final f_2 readMethodCache;
    /**
     * Keyed by Class.getName of the value's class; each value is the companion's static write
     * method.
     */
    public final f_2 writeMethodCache;
    /**
     * Keyed by Class.getName of the value's class; each value is the companion class found by
     * findParcelizer.
     */
    public final f_2 parcelizerClassCache;

    public AbstractVersionedParcel(f_2 readCache,
                                   f_2 writeCache,
                                   f_2 parcelizerCache) {
        this.readMethodCache = readCache;
        this.writeMethodCache = writeCache;
        this.parcelizerClassCache = parcelizerCache;
    }

    /**
     * Called once per nested read or write; the result is passed as the argument to the
     * companion's static method.
     */
    public abstract ParcelVersionedParcel createSubParcel();

    /**
     * Looks for a class in the same package whose simple name is the value class's simple name
     * plus "Parcelizer", so a.b.Foo maps to a.b.FooParcelizer. It is loaded through the value
     * class's loader without running its static initializer. A miss throws ClassNotFoundException
     * and caches nothing.
     */
    public final Class<?> findParcelizer(Class<?> clazz) throws ClassNotFoundException {
        String canonicalName = clazz.getName();
        Class<?> parcelizerClass = (Class<?>) parcelizerClassCache.get(canonicalName);
        if (parcelizerClass == null) {
            String pkg = clazz.getPackage().getName();
            parcelizerClass = Class.forName(
                    pkg + "." + clazz.getSimpleName() + "Parcelizer", false, clazz.getClassLoader());
            parcelizerClassCache.put(clazz.getName(), parcelizerClass);
        }
        return parcelizerClass;
    }

    /**
     * name is a companion class name taken from the parcel. That class is initialized on load, and
     * it must declare read with exactly one AbstractVersionedParcel parameter.
     */
    public final Method getReadMethod(String name) throws ClassNotFoundException, NoSuchMethodException {
        Method method = (Method) readMethodCache.get(name);
        if (method == null) {
            System.currentTimeMillis();
            Class<?> parcelizerClass =
                    Class.forName(name, true, AbstractVersionedParcel.class.getClassLoader());
            method = parcelizerClass.getDeclaredMethod("read", AbstractVersionedParcel.class);
            readMethodCache.put(name, method);
        }
        return method;
    }

    /**
     * getDeclaredMethod needs an exact parameter match, so the companion must declare write taking
     * the value's runtime class, not a supertype, followed by AbstractVersionedParcel.
     */
    public final Method getWriteMethod(Class<?> clazz) throws ClassNotFoundException, NoSuchMethodException {
        String canonicalName = clazz.getName();
        Method method = (Method) writeMethodCache.get(canonicalName);
        if (method == null) {
            Class<?> parcelizer = findParcelizer(clazz);
            System.currentTimeMillis();
            method = parcelizer.getDeclaredMethod("write", clazz, AbstractVersionedParcel.class);
            writeMethodCache.put(clazz.getName(), method);
        }
        return method;
    }

    public abstract boolean hasField(int fieldId);

    /**
     * When the field is absent, the caller's p comes back unchanged as the default. Otherwise
     * hasField has left the parcel just past that field's header, so the next readParcelable reads
     * its payload.
     */
    public final Parcelable readParcelable(Parcelable p, int fieldId) {
        return !hasField(fieldId)
                ? p
                : ((ParcelVersionedParcel) this).parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    public final c_2 readVersionedParcelable() {
        String className = ((ParcelVersionedParcel) this).parcel.readString();
        // A null name is what writeVersionedParcelable writes for a null value, so it maps back to
        // null without creating a sub-parcel.
        if (className == null) {
            return null;
        }
        AbstractVersionedParcel subParcel = createSubParcel();
        try {
            Object[] args = { subParcel };
            // The read method is static, hence the null receiver.
            return (c_2) getReadMethod(className).invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the companion is rethrown unwrapped, so callers see
            // its original type; checked causes stay wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        }
    }

    public abstract void setOutputField(int fieldId);

    public final void writeVersionedParcelable(c_2 value) {
        // A null string marks a null value; readVersionedParcelable maps it back to null.
        if (value == null) {
            ((ParcelVersionedParcel) this).parcel.writeString(null);
            return;
        }
        String name;
        try {
            // The stored name is the companion's own class name, which getReadMethod loads
            // directly on the read side.
            name = findParcelizer(value.getClass()).getName();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(
                    value.getClass().getSimpleName() + " does not have a Parcelizer", e);
        }
        ((ParcelVersionedParcel) this).parcel.writeString(name);
        // Created after the name is written, so the sub-parcel starts at the position just past
        // that string.
        ParcelVersionedParcel subParcel = createSubParcel();
        try {
            Object[] args = { value, subParcel };
            getWriteMethod(value.getClass()).invoke(null, args);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e2);
        } catch (InvocationTargetException e3) {
            if (e3.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e3.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e3);
        } catch (NoSuchMethodException e4) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e4);
        } catch (ClassNotFoundException e5) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e5);
        }
        // Write the size of the last field the sub-parcel opened
        int currentField = subParcel.currentField;
        // The companion's last setOutputField call has no later call to fill in its size, so it is
        // filled in here. With the header at 100 and data now at 140, 40 is written at offset 100
        // and the position returns to 140. A value of -1 means the companion opened no field.
        if (currentField >= 0) {
            int itemPosition = subParcel.fieldOffsets.get(currentField);
            Parcel p = subParcel.parcel;
            int currentPosition = p.dataPosition();
            p.setDataPosition(itemPosition);
            p.writeInt(currentPosition - itemPosition);
            p.setDataPosition(currentPosition);
        }
    }
}
