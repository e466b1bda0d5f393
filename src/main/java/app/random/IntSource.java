/*
 * Abstract two-int source; the static instance forwards to delegate, which the platform support
 * layer's defaultSource provides.
 */
package app.random;

public abstract class IntSource {
    public static final SerializableIntSource instance = new SerializableIntSource();
    public static final IntSource delegate = platform.PlatformSupport.implementations.defaultSource();

    public abstract int getFirstValue();

    public abstract int getSecondValue();
}
