/*
 * Cursor row callback that rewrites the canonical_id column of the targets table, using the
 * schema's serializer to rebuild each stored target and read its canonical id.
 */
package app;

import android.database.Cursor;

public final class CanonicalIdUpdater implements RowConsumer {
	private SqliteSchema targetsBuilder;

	public CanonicalIdUpdater(SqliteSchema localTargetCache) {
		this.targetsBuilder =
				localTargetCache;
	}

	// Each row holds a target id and its serialized target; the canonical id is recomputed and stored back.
	@Override
	public final void accept(Object obj) {
		SqliteSchema builder = this.targetsBuilder;
		Cursor cursor = (Cursor) obj;
		// The cursor's query must return the id first and the blob second, because the columns are
		// read by index.
		int i = cursor.getInt(0);
		byte[] blob = cursor.getBlob(1);
		try {
			String canonicalId =
					builder.serializer.decodeTargetData(TargetProto.parseFrom(blob)).target
							.getCanonicalId();
			builder.db.execSQL("UPDATE targets SET canonical_id  = ? WHERE target_id = ?",
					new Object[]{canonicalId,
							Integer
									.valueOf(i)});
		} catch (InvalidProtoException e) {
			Object[] objArr = new Object[1];
			objArr[0] = Integer.valueOf(i);
			throw new AssertionError(new StringBuilder().append("INTERNAL ASSERTION FAILED: ")
					.append(String.format("Failed to decode Query data for target %s", objArr)).toString());
		}
	}
}
