/*
 * Holds several unrelated roles, picked by the constructor, in the same four fields. The
 * no-argument form counts users of one playback HandlerThread: acquireLooper starts it on first
 * use and releaseLooper quits it when the count drops back to zero, both under a lock on base. The
 * Bitmap form quantizes the bitmap's colors into swatches by median cut in generate and picks the
 * best swatch for each of six targets. The key form computes truncated HMAC tags with per-thread
 * Mac objects in s. The delegate form wraps the delegate's tag with its prefix and suffix in
 * authenticate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseBooleanArray;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacAuthenticator implements kl4 {
    /**
     * Lock object, source Bitmap, label string, thread-local Mac holder or delegate, depending on
     * the constructor.
     */
    public final Object base;
    /**
     * Looper user count, maximum palette colors, tag size in bytes, or the number passed to the
     * five-argument constructor.
     */
    public int count;
    public Object first;
    public Object second;

    /**
     * Only count values 2 and 3 carry a limit: count 3 gives 512, while values such as 1 or 4 give
     * 0.
     */
    public int getSizeLimit() {
        int mode = this.count;
        if (mode != 2) {
            if (mode != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public Looper acquireLooper() {
        Looper looper;
        synchronized (base) {
            looper = (Looper) this.first;
            if (looper == null) {
                // A new thread is only expected when no user holds the looper and no earlier
                // thread is left; lx1.u receives that condition.
                lx1.u(count == 0 && (HandlerThread) second == null);
                Thread thread = new HandlerThread("ExoPlayer:Playback", -16);
                second = thread;
                thread.start();
                // getLooper is read after start because a HandlerThread has a looper only once it
                // runs; the call waits until that looper exists.
                looper = ((HandlerThread) second).getLooper();
                this.first = looper;
            }
            // Every call adds one user, including calls that reuse the thread, and each must be
            // matched by one releaseLooper.
            count++;
        }
        return looper;
    }

    public void releaseLooper() {
        synchronized (base) {
            // Releasing more often than acquiring passes a false count > 0 to lx1.u.
            lx1.u(count > 0);
            // The thread is only stopped once the last user has released it
            if (--count == 0) {
                HandlerThread handlerThread = (HandlerThread) this.second;
                if (handlerThread != null) {
                    // Clearing both fields lets the next acquireLooper start a fresh thread,
                    // because it creates one only while first is null.
                    handlerThread.quit();
                    this.second = null;
                    first = null;
                }
            }
        }
    }

    public MacAuthenticator() {
        base = new Object();
        first = null;
        second = null;
        count = 0;
    }

    /**
     * kind is not stored; entries is wrapped in a read-only view, and a null list becomes the
     * shared empty list.
     */
    public MacAuthenticator(int kind, String label, int number, ArrayList entries, byte[] data) {
        this.base = label;
        this.count = number;
        second = entries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(entries);
        this.first = data;
    }

    /**
     * Returns a palette holding at most count swatches and the chosen swatch for each target. The
     * bitmap is scaled down, its colors are counted in a 15-bit histogram, colors the filters
     * reject are dropped, boxes are median-cut when too many colors remain, and the swatches are
     * scored against each target.
     */
    public mv1 generate() {
        ArrayList filters = (ArrayList) this.second;
        Bitmap source = (Bitmap) this.base;
        int width = source.getWidth();
        int area = source.getHeight() * width;
        // Large bitmaps are scaled down to about 12544 pixels before quantizing
        double scale;
        if (area > 12544) {
            // Example: a 224 by 224 bitmap has 50176 pixels, so scale is sqrt(12544 / 50176) = 0.5
            // and the copy is 112 by 112.
            scale = Math.sqrt(12544.0 / area);
        } else {
            // -1 marks no scaling: bitmaps of up to 12544 pixels are used as they are.
            scale = -1.0;
        }
        Bitmap bitmap;
        if (scale <= 0.0) {
            bitmap = source;
        } else {
            // Sides are rounded up so a very thin image keeps at least one pixel per side;
            // filtering is turned off.
            bitmap = Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * scale),
                    (int) Math.ceil(source.getHeight() * scale), false);
        }
        int scaledWidth = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[scaledWidth * height];
        bitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, height);
        int maxColors = this.count;
        // An empty filter list reaches the quantizer as null.
        ef2[] filterArray = filters.isEmpty() ? null : (ef2[]) filters.toArray(new ef2[filters.size()]);
        ax quantizer = new ax(0);
        quantizer.e = new float[3];
        quantizer.d = filterArray;
        int[] histogram = new int[32768];
        quantizer.c = histogram;
        // Each pixel is reduced to 5 bits per channel and counted
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int red = ax.H(Color.red(pixel), 8, 5);
            // The key places red in bits 10 to 14, green in 5 to 9 and blue in 0 to 4, so 32768
            // slots cover every key; pixels is overwritten with these keys.
            int quantized = ax.H(Color.green(pixel), 8, 5) << 5 | red << 10 | ax.H(Color.blue(pixel), 8, 5);
            pixels[i] = quantized;
            histogram[quantized]++;
        }
        int distinctColors = 0;
        for (int color = 0; color < 32768; color++) {
            if (histogram[color] > 0) {
                int rgb = Color.rgb(ax.H(color >> 10 & 0x1f, 5, 8), ax.H(color >> 5 & 0x1f, 5, 8), ax.H(color & 0x1f, 5, 8));
                float[] hsl = (float[]) quantizer.e;
                mx.a(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                // When ax.O returns true for a color's HSL form, its count is zeroed, which keeps
                // that color out of both distinctColors and the color list.
                if (quantizer.O(hsl)) {
                    histogram[color] = 0;
                }
            }
            if (histogram[color] > 0) {
                distinctColors++;
            }
        }
        int[] colors = new int[distinctColors];
        quantizer.b = colors;
        int next = 0;
        for (int color = 0; color < 32768; color++) {
            if (histogram[color] > 0) {
                colors[next] = color;
                next++;
            }
        }
        // With no more distinct colors than maxColors, each color becomes its own swatch in the
        // else branch and no boxes are split.
        if (distinctColors > maxColors) {
            ItemComparator2 order = ax.f;
            // The queue is ordered by ax.f, so poll takes the box that comparator ranks first as
            // the next to split.
            PriorityQueue queue = new PriorityQueue<>(maxColors, order);
            int last = ((int[]) quantizer.b).length - 1;
            queue.offer(new zw(quantizer, 0, last));
            // Boxes are split until there are enough of them or none can be split
            while (queue.size() < maxColors) {
                zw box = (zw) queue.poll();
                if (box == null) {
                    break;
                }
                int upper = box.b;
                int lower = box.a;
                // Splitting ends at the first polled box that holds only one color.
                if (upper + 1 - lower <= 1) {
                    break;
                }
                ax owner = box.j;
                if (upper + 1 - lower <= 1) {
                    ErrorReporter.reportIllegalState("Can not split a box with only 1 color");
                    throw null;
                }
                int redRange = box.e - box.d;
                int greenRange = box.g - box.f;
                int blueRange = box.i - box.h;
                int component;
                // The split uses the channel with the widest range, ties going to red and then
                // green; -3, -2 and -1 are the codes passed to ax.G for red, green and blue.
                if (redRange >= greenRange && redRange >= blueRange) {
                    component = -3;
                } else if (greenRange >= redRange && greenRange >= blueRange) {
                    component = -2;
                } else {
                    component = -1;
                }
                int[] boxColors = (int[]) owner.b;
                int[] counts = (int[]) owner.c;
                ax.G(boxColors, component, lower, upper);
                Arrays.sort(boxColors, lower, box.b + 1);
                ax.G(boxColors, component, lower, box.b);
                // The scan adds counts until half of box.c is reached, and the split index is
                // capped at box.b - 1 so both halves keep a color. Example: counts 5, 1, 4 with c
                // = 10 give midpoint 5, reached at the first color, so that color is split off. If
                // the midpoint is never reached, lower keeps the box start.
                int midPoint = box.c / 2;
                int index = lower;
                int running = 0;
                while (true) {
                    int boxEnd = box.b;
                    if (index > boxEnd) {
                        break;
                    }
                    running += counts[boxColors[index]];
                    if (running >= midPoint) {
                        boxEnd--;
                        lower = Math.min(boxEnd, index);
                        break;
                    }
                    index++;
                }
                int splitStart = lower + 1;
                int newUpper = box.b;
                zw newBox = new zw(owner, splitStart, newUpper);
                // newBox takes the upper part, the polled box is cut down to end at the split, and
                // both are offered again so either can be split later.
                box.b = lower;
                box.a();
                queue.offer(newBox);
                queue.offer(box);
            }
            int boxCount = queue.size();
            ArrayList swatches = new ArrayList<>(boxCount);
            // Each box is turned into one swatch with its average color
            for (zw box : (PriorityQueue<zw>) queue) {
                ax owner = box.j;
                int[] boxColors = (int[]) owner.b;
                int[] counts = (int[]) owner.c;
                int index = box.a;
                int redSum = 0;
                int population = 0;
                int greenSum = 0;
                int blueSum = 0;
                for (; index <= box.b; index++) {
                    int color = boxColors[index];
                    int frequency = counts[color];
                    population += frequency;
                    // Channel sums are weighted by frequency in 5-bit space, and the averages are
                    // rounded before being widened to 8 bits.
                    redSum = (color >> 10 & 0x1f) * frequency + redSum;
                    greenSum = (color >> 5 & 0x1f) * frequency + greenSum;
                    blueSum = frequency * (color & 0x1f) + blueSum;
                }
                float total = population;
                // Example: red values 10 with count 3 and 20 with count 1 give 50 / 4 = 12.5,
                // which rounds to 13.
                int red = Math.round(redSum / total);
                int green = Math.round(greenSum / total);
                int blue = Math.round(blueSum / total);
                int rgb = Color.rgb(ax.H(red, 5, 8), ax.H(green, 5, 8), ax.H(blue, 5, 8));
                ff2 swatch = new ff2(rgb, population);
                // Averaged colors that ax.O rejects are dropped, so fewer than maxColors swatches
                // can come out.
                if (!quantizer.O(swatch.b())) {
                    swatches.add(swatch);
                }
            }
            quantizer.a = swatches;
        } else {
            quantizer.a = new ArrayList<>();
            for (int i = 0; i < distinctColors; i++) {
                int color = colors[i];
                ArrayList swatchList = (ArrayList) quantizer.a;
                int rgb = Color.rgb(ax.H(color >> 10 & 0x1f, 5, 8), ax.H(color >> 5 & 0x1f, 5, 8), ax.H(color & 0x1f, 5, 8));
                int population = histogram[color];
                swatchList.add(new ff2(rgb, population));
            }
        }
        // Only the scaled copy is recycled; the caller's bitmap is left as it was.
        if (bitmap != source) {
            bitmap.recycle();
        }
        ArrayList results = (ArrayList) quantizer.a;
        ArrayList targets = (ArrayList) this.first;
        mv1 palette = new mv1(results, targets);
        // usedColors collects the d value of each swatch already chosen, so a later target cannot
        // take a swatch an earlier target got; it is cleared after the last target.
        SparseBooleanArray usedColors = (SparseBooleanArray) palette.d;
        int targetCount = targets.size();
        for (int t = 0; t < targetCount; t++) {
            dk3 target = (dk3) targets.get(t);
            float[] weights = target.c;
            float[] saturation = target.a;
            float weightSum = 0.0F;
            // Only positive weights are summed; zero or negative weights keep their values and add
            // nothing to the score later.
            for (float weight : weights) {
                if (weight > 0.0F) {
                    weightSum += weight;
                }
            }
            // Positive weights are normalized so that they add up to 1
            if (weightSum != 0.0F) {
                int length = weights.length;
                for (int w = 0; w < length; w++) {
                    float weight = weights[w];
                    if (weight > 0.0F) {
                        // Example: weights 1, 1, 0 become 0.5, 0.5, 0, while 0.24, 0.52, 0.24
                        // already sum to 1 and stay the same.
                        weights[w] = weight / weightSum;
                    }
                }
            }
            ea3 selected = (nf) palette.c;
            List candidates = (List) palette.b;
            int candidateCount = candidates.size();
            float bestScore = 0.0F;
            ff2 best = null;
            for (int s = 0; s < candidateCount; s++) {
                ff2 swatch = (ff2) candidates.get(s);
                float[] hsl = swatch.b();
                float swatchSaturation = hsl[1];
                float[] lightness = target.b;
                // Index 0 of the saturation and lightness arrays is the minimum, index 2 the
                // maximum and index 1 the value scored against; swatches outside either range are
                // skipped.
                if (swatchSaturation >= saturation[0] && swatchSaturation <= saturation[2]) {
                    float swatchLightness = hsl[2];
                    if (swatchLightness >= lightness[0] && swatchLightness <= lightness[2] && !usedColors.get(swatch.d)) {
                        float[] swatchHsl = swatch.b();
                        ff2 dominant = (ff2) palette.e;
                        // Population is measured against the population of palette.e, or against 1
                        // when palette.e is null.
                        int maxPopulation = dominant != null ? dominant.e : 1;
                        float[] targetWeights = target.c;
                        float saturationWeight = targetWeights[0];
                        float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[1] - saturation[1])) * saturationWeight : 0.0F;
                        float lightnessWeight = targetWeights[1];
                        float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[2] - lightness[1])) * lightnessWeight : 0.0F;
                        float populationWeight = targetWeights[2];
                        // Example: with weights 0.24, 0.52, 0.24 and targets of saturation 1.0 and
                        // lightness 0.5, a swatch with saturation 0.8, lightness 0.5 and the
                        // largest population scores 0.192 + 0.52 + 0.24 = 0.952.
                        float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) swatch.e / maxPopulation * populationWeight : 0.0F);
                        // Only a strictly higher score replaces the current best, so on a tie the
                        // earlier swatch is kept.
                        if (best == null || score > bestScore) {
                            best = swatch;
                            bestScore = score;
                        }
                    }
                }
            }
            if (best != null) {
                usedColors.append(best.d, true);
            }
            // A target with no swatch in range is mapped to null.
            selected.put(target, best);
        }
        usedColors.clear();
        return palette;
    }

    /**
     * The delegate is asked for tagSize bytes on every call; with the empty arrays the
     * two-argument constructor sets, the suffix branch is not taken.
     */
    public byte[] authenticate(byte[] data) throws InvalidAlgorithmParameterException {
        int tagSize = this.count;
        MacAuthenticator delegate = (MacAuthenticator) this.base;
        byte[] suffix = (byte[]) this.second;
        int length = suffix.length;
        byte[] prefix = (byte[]) this.first;
        if (length > 0) {
            return oy1.G(prefix, delegate.s(oy1.G(data, suffix), tagSize));
        }
        return oy1.G(prefix, delegate.s(data, tagSize));
    }

    @Override
    public byte[] s(byte[] data, int outputLength) throws InvalidAlgorithmParameterException {
        ThreadLocal macs = (bs4) this.base;
        if (outputLength > count) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        ((Mac) macs.get()).update(data);
        return Arrays.copyOf(((Mac) macs.get()).doFinal(), outputLength);
    }

    public MacAuthenticator(int tagSize, MacAuthenticator delegate) throws InvalidAlgorithmParameterException {
        this.base = delegate;
        this.count = tagSize;
        first = new byte[0];
        second = new byte[0];
        // Ten bytes is the smallest tag accepted here; the delegate rejects sizes above its own
        // maximum.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Fails early if the delegate cannot produce tags of this size
        delegate.s(new byte[0], tagSize);
    }

    public MacAuthenticator(String algorithm, SecretKeySpec keySpec) {
        try {
            ThreadLocal macs = new bs4(this);
            base = macs;
            // index starts at 2, which the HMACSHA256 case keeps by going straight to break.
            int index = 2;
            if (!q03.d(2)) {
                CryptoErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.first = algorithm;
            this.second = keySpec;
            // Keys shorter than 16 bytes are rejected before the algorithm name is checked.
            if (keySpec.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            // The names must match exactly as written in upper case; any other spelling reaches
            // NoSuchAlgorithmException.
            switch (algorithm) {
                case "HMACSHA1":
                    index = 0;
                    break;
                case "HMACSHA224":
                    index = 1;
                    break;
                case "HMACSHA256":
                    break;
                case "HMACSHA384":
                    index = 3;
                    break;
                case "HMACSHA512":
                    index = 4;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Largest tag size in bytes for each algorithm
            switch (index) {
                case 0:
                    count = 20;
                    break;
                case 1:
                    count = 28;
                    break;
                case 2:
                    count = 32;
                    break;
                case 3:
                    count = 48;
                    break;
                case 4:
                    count = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
            }
            // get runs once here, so any failure in building the current thread's value surfaces
            // during construction.
            macs.get();
        } catch (Throwable thrown) {
            // Every failure, checked exceptions included, leaves the constructor unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * A recycled bitmap is rejected before base is set; the defaults are 16 colors, the single
     * filter mv1.v and the six targets dk3.d to dk3.i.
     */
    public MacAuthenticator(Bitmap bitmap) {
        ArrayList targets = new ArrayList<>();
        first = targets;
        count = 16;
        ArrayList filters = new ArrayList<>();
        second = filters;
        if (bitmap.isRecycled()) {
            ErrorReporter.reportIllegalArgument("Bitmap is not valid");
            throw null;
        }
        filters.add(mv1.v);
        this.base = bitmap;
        targets.add(dk3.d);
        targets.add(dk3.e);
        targets.add(dk3.f);
        targets.add(dk3.g);
        targets.add(dk3.h);
        targets.add(dk3.i);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
