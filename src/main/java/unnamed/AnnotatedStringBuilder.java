/*
 * Accumulates text in a StringBuilder along with annotation ranges whose offsets point into that
 * text. Appending an AnnotatedText copies its characters and shifts each of its spans by the
 * length the text had before the append; plain CharSequences and chars add characters only. push
 * opens a range at the current end and records it on both the stack and the annotation list, and
 * pop later sets the end of that range and of every range pushed after it. toAnnotatedString
 * snapshots the text and turns every recorded range into an AnnotationRange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Single text buffer; every offset stored in annotations refers to positions in it.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Ranges opened by push and not yet closed by pop, in push order, so a stack index also
     * identifies every range pushed after it.
     */
    public final ArrayList stack = new ArrayList();
    /**
     * Every range ever added, both copied spans and pushed ranges, in insertion order.
     */
    public final ArrayList annotations = new ArrayList();

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public AnnotatedStringBuilder(final AnnotatedText annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    /**
     * Span offsets are rebased onto the existing text, e.g. with 5 characters already present a
     * span covering 0 to 3 is stored as 5 to 8; a null span list adds text only.
     */
    public final void appendAnnotated(final AnnotatedText text) {
        int start = this.text.length();
        this.text.append(text.text);
        List spans = text.spans;
        if (spans != null) {
            int count = spans.size();

            for(int i = 0; i < count; ++i) {
                AnnotationRange range = (AnnotationRange)spans.get(i);
                Object item = range.item;
                int sstart = range.start + start;
                int send = range.end + start;
                String tag = range.tag;
                this.annotations.add(new MutableRange(sstart, send, item, tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence value, int start, int end) {
        if (value instanceof AnnotatedText) {
            AnnotatedText annotated = (AnnotatedText)value;
            int length = this.text.length();
            this.text.append(annotated.text, start, end);
            // Ranges returned for the start..end slice are rebased by the builder's length before
            // this append, not by start.
            List l = AnnotatedTextUtils.annotationsBetween(annotated, start, end, null);
            if (l != null) {
                int index = 0;

                for(int size = l.size(); index < size; ++index) {
                    AnnotationRange source = (AnnotationRange)l.get(index);
                    Object item = source.item;
                    int rangeStart = source.start + length;
                    int rangeEnd = source.end + length;
                    String tag = source.tag;
                    this.annotations.add(new MutableRange(rangeStart, rangeEnd, item, tag));
                }
            }
        } else {
            this.text.append(value, start, end);
        }

        return (Appendable)this;
    }

    /**
     * Index must be below the stack size, which Checks.check reports otherwise; the loop removes
     * from the top down to index, giving each removed range the current text length as its end.
     */
    public final void pop(int index) {
        if (index >= this.stack.size()) {
            Checks.check(index + " should be less than " + this.stack.size());
        }

        while(this.stack.size() - 1 >= index) {
            if (this.stack.isEmpty()) {
                Checks.check("Nothing to pop.");
            }
            MutableRange range = (MutableRange)this.stack.remove(this.stack.size() - 1);
            range.end = this.text.length();
        }

    }

    /**
     * The same range object goes onto both lists, so the end that pop sets later is also seen
     * through annotations; the returned stack index is the value to pass to pop.
     */
    public final int push(StyledPage style) {
        MutableRange range = new MutableRange(style, this.text.length(), 0, 12);
        this.stack.add(range);
        this.annotations.add(range);
        return this.stack.size() - 1;
    }

    public final AnnotatedText toAnnotatedString() {
        String text = this.text.toString();
        ArrayList source = this.annotations;
        ArrayList dest = new ArrayList(source.size());
        int index = 0;

        for(int size = source.size(); index < size; ++index) {
            MutableRange range = (MutableRange)source.get(index);
            // The current text length is passed to each range's conversion, including ranges still
            // open on the stack.
            dest.add(range.toAnnotationRange(this.text.length()));
        }

        return new AnnotatedText(text, dest);
    }

    /**
     * AnnotatedText goes through appendAnnotated so its spans are kept; any other CharSequence
     * contributes characters only.
     */
    @Override
    public final Appendable append(CharSequence value) {
        if (value instanceof AnnotatedText) {
            this.appendAnnotated((AnnotatedText)value);
        } else {
            this.text.append(value);
        }

        return (Appendable)this;
    }

    @Override
    public final Appendable append(char value) {
        this.text.append(value);
        return (Appendable)this;
    }
}
