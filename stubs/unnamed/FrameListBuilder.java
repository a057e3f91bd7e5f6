// Guava's ImmutableList.Builder under the decompiled code's name FrameListBuilder: add / c, addAll, build / f.
package unnamed;

public final class FrameListBuilder {
    private final java.util.ArrayList contents = new java.util.ArrayList();

    public FrameListBuilder add(Object element) {
        contents.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public FrameListBuilder c(Object element) {
        return add(element);
    }

    /**
     * Accepts only a Collection, where Guava's Builder.addAll also takes any Iterable.
     */
    public FrameListBuilder addAll(java.util.Collection elements) {
        for (Object e : elements) {
            add(e);
        }
        return this;
    }

    public ArrayFrameList build() {
        return contents.isEmpty() ? FrameList.EMPTY : new ArrayFrameList(contents.toArray());
    }

    public ArrayFrameList f() {
        return build();
    }
}
