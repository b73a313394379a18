/*
 * EntrySource that builds EntryHolder objects from a copy of the template plus two entries taken
 * from the zzbx source, then passes each to prepare. setUrl edits the template's item list, so it
 * affects holders built afterwards. augment fills blank fields of the zzbg entry from the source.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ListIterator;

/**
 * {@link EntrySource} backed by a {@link com.google.android.gms.internal.gtm.zzbx}.
 */
public class TagDescriptor extends EntrySource
{
    private final com.google.android.gms.internal.gtm.zzbx source;
    private boolean fillMissing;

    public TagDescriptor(com.google.android.gms.internal.gtm.zzbx source) {
        super(source.zzd(), source.zzr());
        this.source = source;
    }

    public final EntryHolder toEntryHolder() {
        // Working on a copy keeps the template's own list and entries unchanged by what follows.
        EntryHolder entity = new EntryHolder(template);
        entity.add(source.zzh().zza());
        entity.add(source.zzk().zza());
        prepare(entity);
        return entity;
    }

    public final void setUrl(String url) {
        Checks.checkNotEmpty(url);
        Uri uri = UrlDestination.toUri(url);
        // Drops any destination with the same Uri before appending; removing through the iterator
        // avoids ConcurrentModificationException.
        ListIterator it = template.items().listIterator();
        while (it.hasNext()) {
            if (uri.equals(((Destination) it.next()).getUri())) {
                it.remove();
            }
        }
        template.items().add(new UrlDestination(source, url));
    }

    /**
     * Augment the EntryHolder with information from the source.
     */
    @Override
    protected final void augment(EntryHolder entity) {
        com.google.android.gms.internal.gtm.zzbg entry =
                (com.google.android.gms.internal.gtm.zzbg) entity
                        .getOrCreate(com.google.android.gms.internal.gtm.zzbg.class);
        // Only a blank value is filled, so a value already set on the entry is kept.
        if (TextUtils.isEmpty(entry.zze())) {
            entry.zzj(source.zzi().zzb());
        }

        // Both fields are filled only when fillMissing is set and the checked field is blank.
        if (fillMissing && TextUtils.isEmpty(entry.zzd())) {
            com.google.android.gms.internal.gtm.zzbk details = source.zze();
            entry.zzi(details.zza());
            entry.zzh(details.zzb());
        }
    }

    final com.google.android.gms.internal.gtm.zzbx getSource() {
        return source;
    }

    public final void setFillMissing(boolean fillMissing) {
        this.fillMissing = fillMissing;
    }
}
