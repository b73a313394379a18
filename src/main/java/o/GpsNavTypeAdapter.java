/*
 * Converts a GpsNav to and from a stream of named fields through Gson. The write path emits the 29
 * fields in a fixed alphabetical order. Each of the nine int fields is boxed and written directly,
 * and each of the twenty doubles goes through an adapter from RuntimeTypeAdapters. The read path
 * loops over incoming fields and switches on the int from server.readNameId, filling a fresh
 * GpsNav. Write ids come from nameWriter and read ids from server, and they are separate
 * numberings, so a field's number on one side says nothing about the other.
 */
package o;

import com.google.gson.Gson;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import java.io.IOException;

public final class GpsNavTypeAdapter extends setX2 implements aa {
    private Gson gson;
    /**
     * server is used only by the read method and nameWriter only by the write method; gson serves
     * both.
     */
    private Server server;
    private NameWriter nameWriter;

    /**
     * Keeps the references exactly as passed; nothing is copied or validated here.
     */
    public GpsNavTypeAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill parcelizer, Object object) throws IOException {
        if (object == null) {
            parcelizer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        GpsNav value = (GpsNav) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        parcelizer.RemoteActionCompatParcelizer();
        // mAcc is an int, so it is boxed with Integer.valueOf and written directly. The doubles
        // that follow each need an adapter lookup instead.
        nameWriter.writeName(parcelizer, 26);
        parcelizer.value(Integer.valueOf(value.mAcc));
        nameWriter.writeName(parcelizer, 682);
        // The lookup asks for the primitive Double.TYPE while passing the boxed value. The
        // returned adapter then writes that value cast to Double.
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mAf0).RemoteActionCompatParcelizer(parcelizer, (Double) value.mAf0);
        nameWriter.writeName(parcelizer, 664);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mAf1).RemoteActionCompatParcelizer(parcelizer, (Double) value.mAf1);
        nameWriter.writeName(parcelizer, 60);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mAf2).RemoteActionCompatParcelizer(parcelizer, (Double) value.mAf2);
        nameWriter.writeName(parcelizer, 920);
        // mAodo is another int field written without an adapter, so it goes out the same way as
        // mAcc.
        parcelizer.value(Integer.valueOf(value.mAodo));
        nameWriter.writeName(parcelizer, 463);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCic).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCic);
        nameWriter.writeName(parcelizer, 121);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCis).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCis);
        nameWriter.writeName(parcelizer, 878);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCrc).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCrc);
        nameWriter.writeName(parcelizer, 330);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCrs).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCrs);
        nameWriter.writeName(parcelizer, 65);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCuc).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCuc);
        nameWriter.writeName(parcelizer, 153);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mCus).RemoteActionCompatParcelizer(parcelizer, (Double) value.mCus);
        nameWriter.writeName(parcelizer, 203);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mDeltaN).RemoteActionCompatParcelizer(parcelizer, (Double) value.mDeltaN);
        nameWriter.writeName(parcelizer, 853);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mEcc).RemoteActionCompatParcelizer(parcelizer, (Double) value.mEcc);
        nameWriter.writeName(parcelizer, 892);
        // mGpsTow23b is written with write id 892; the reader expects this field under id 207.
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mGpsTow23b).RemoteActionCompatParcelizer(parcelizer, (Double) value.mGpsTow23b);
        nameWriter.writeName(parcelizer, 900);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mGroupDelay).RemoteActionCompatParcelizer(parcelizer, (Double) value.mGroupDelay);
        nameWriter.writeName(parcelizer, 422);
        parcelizer.value(Integer.valueOf(value.mHealth));
        nameWriter.writeName(parcelizer, 342);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mI0).RemoteActionCompatParcelizer(parcelizer, (Double) value.mI0);
        nameWriter.writeName(parcelizer, 358);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mIDot).RemoteActionCompatParcelizer(parcelizer, (Double) value.mIDot);
        nameWriter.writeName(parcelizer, 149);
        parcelizer.value(Integer.valueOf(value.mIodc));
        // Write id 486 names mIode here, but on the read side id 486 maps to mAf0. The ids must be
        // edited in each table on its own and never copied across.
        nameWriter.writeName(parcelizer, 486);
        parcelizer.value(Integer.valueOf(value.mIode));
        nameWriter.writeName(parcelizer, 172);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mM0).RemoteActionCompatParcelizer(parcelizer, (Double) value.mM0);
        nameWriter.writeName(parcelizer, 303);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mOmega).RemoteActionCompatParcelizer(parcelizer, (Double) value.mOmega);
        nameWriter.writeName(parcelizer, 888);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mOmega0).RemoteActionCompatParcelizer(parcelizer, (Double) value.mOmega0);
        nameWriter.writeName(parcelizer, 793);
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mOmegaDot).RemoteActionCompatParcelizer(parcelizer, (Double) value.mOmegaDot);
        nameWriter.writeName(parcelizer, 783);
        // mSqrtA is sent as write id 783, while the read switch handles it as case 66.
        RuntimeTypeAdapters.adapterFor(gson, Double.TYPE, value.mSqrtA).RemoteActionCompatParcelizer(parcelizer, (Double) value.mSqrtA);
        nameWriter.writeName(parcelizer, 117);
        parcelizer.value(Integer.valueOf(value.mSvid));
        nameWriter.writeName(parcelizer, 616);
        parcelizer.value(Integer.valueOf(value.mToc));
        nameWriter.writeName(parcelizer, 602);
        parcelizer.value(Integer.valueOf(value.mToe));
        nameWriter.writeName(parcelizer, 441);
        parcelizer.value(Integer.valueOf(value.mWeekNumber));
        // value() closes the object that RemoteActionCompatParcelizer() opened at the top, after
        // mWeekNumber, the last field.
        parcelizer.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM parcelizer) throws IOException {
        if (parcelizer.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            parcelizer.MediaMetadataCompat();
            return null;
        }
        GpsNav value = new GpsNav();
        Gson gson = this.gson;
        Server server = this.server;
        // SuppressLint is called once before the loop and value() once after it, bracketing every
        // field read. Skipping either call would leave the reader out of step with the input.
        parcelizer.SuppressLint();
        while (parcelizer.AudioAttributesImplApi21Parcelizer()) {
            int fieldId = server.readNameId(parcelizer);
            // This flag is computed before any read, so a NULL can be consumed rather than handed
            // to a parser that expects a number.
            boolean notNull = parcelizer.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Cases are listed in ascending read-id order, which has nothing to do with the
            // writer's order. For example, read id 27 is mAf1, while the writer names mAf1 with
            // 664. Trace: for input {636: 5, 27: null}, mSvid becomes 5, and mAf1 hits break, so
            // its null is consumed after the switch and the constructor value stays.
            switch (fieldId) {
                case 27:
                    if (notNull) {
                        // Each double is read through Gson's adapter for Double.class and unboxed
                        // into the primitive field, and only when notNull is true.
                        value.mAf1 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    // Every break in this switch means a null for a known field. No assignment is
                    // made, and control goes to the call after the switch.
                    break;
                case 31:
                    if (notNull) {
                        // mDeltaN follows the same Double.class read-and-unbox pattern, reached
                        // through read id 31.
                        value.mDeltaN = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 66:
                    if (notNull) {
                        value.mSqrtA = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 70:
                    if (notNull) {
                        value.mOmega = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 80:
                    if (notNull) {
                        value.mAf2 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 207:
                    if (notNull) {
                        // mGpsTow23b arrives under read id 207, not the 892 used when writing.
                        value.mGpsTow23b = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 254:
                    if (notNull) {
                        value.mOmegaDot = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 267:
                    if (notNull) {
                        value.mI0 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 275:
                    if (notNull) {
                        try {
                            // Int fields are read directly with AudioAttributesCompatParcelizer
                            // instead of through a Gson adapter.
                            value.mIode = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            // A number that does not fit an int becomes a setAlign wrapping the
                            // NumberFormatException, which stops the whole read.
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 375:
                    if (notNull) {
                        value.mEcc = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 453:
                    if (notNull) {
                        value.mCis = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 475:
                    if (notNull) {
                        value.mIDot = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 486:
                    if (notNull) {
                        // Read id 486 fills mAf0; compare the write side, where 486 names mIode.
                        value.mAf0 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 490:
                    if (notNull) {
                        value.mCuc = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 598:
                    if (notNull) {
                        value.mCus = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 608:
                    if (notNull) {
                        value.mCrs = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 628:
                    if (notNull) {
                        value.mM0 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 635:
                    if (notNull) {
                        value.mOmega0 = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 636:
                    if (notNull) {
                        try {
                            // mSvid is read from case 636. Like the other int fields, a null here
                            // leaves the constructor's value.
                            value.mSvid = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 650:
                    if (notNull) {
                        try {
                            value.mToc = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 669:
                    if (notNull) {
                        value.mCrc = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 717:
                    if (notNull) {
                        try {
                            value.mIodc = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 719:
                    if (notNull) {
                        try {
                            // mWeekNumber is matched by read id 719, while the writer uses 441.
                            value.mWeekNumber = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 723:
                    if (notNull) {
                        try {
                            // mAcc, written first on the write side, is matched only by case 723
                            // here, so position in the input does not matter.
                            value.mAcc = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 778:
                    if (notNull) {
                        try {
                            // mHealth goes through the same int parse and setAlign wrapping as the
                            // other int fields.
                            value.mHealth = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 804:
                    if (notNull) {
                        try {
                            value.mToe = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                case 812:
                    if (notNull) {
                        // mGroupDelay pairs write id 900 with read id 812.
                        value.mGroupDelay = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 877:
                    if (notNull) {
                        value.mCic = ((Double) gson.SuppressLint(getBBox.SuppressLint(Double.class)).RemoteActionCompatParcelizer(parcelizer)).doubleValue();
                        continue;
                    }
                    break;
                case 881:
                    if (notNull) {
                        try {
                            // mAodo, at case 881, is the highest read id handled; anything not
                            // listed falls to default.
                            value.mAodo = parcelizer.AudioAttributesCompatParcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new setAlign(e);
                        }
                    }
                    break;
                // An unknown id goes to MediaMetadataCompat, which is also the call used for a
                // top-level NULL. It continues past the null-consuming call after the switch, so
                // that call is reached only for known fields whose value is null.
                default:
                    parcelizer.MediaMetadataCompat();
                    continue;
            }
            // consumes the JSON null of a known field
            parcelizer.MediaBrowserCompat$CustomActionResultReceiver();
        }
        parcelizer.value();
        // Fields absent from the input keep the values set by new GpsNav(); no field is required
        // to appear.
        return value;
    }
}
