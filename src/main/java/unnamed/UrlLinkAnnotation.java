/*
 * Link annotation carrying a URL string and an optional style, with value equality over both
 * fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final ThreeTuple style;

    public UrlLinkAnnotation(final String s, final ThreeTuple style) {
        this.url = s;
        this.style = style;
    }

    @Override
    public final ThreeTuple getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final UrlLinkAnnotation urlLinkAnnotation)) {
            return false;
        }
        final String url = urlLinkAnnotation.url;
        return ArrowBackCache.equal(this.url, url) && ArrowBackCache.equal(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // url must be non-null, since url.hashCode() throws otherwise. A null style adds 0 before
        // the final multiplication by 31.
        final int hashCode = this.url.hashCode() * 31;
        final ThreeTuple style = this.style;
        return (hashCode + ((style != null) ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL appears in the text, as in LinkAnnotation.Url(url=...); the style is not
        // included.
        return ObjectUtils.appendStringAndChar(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
