/*
 * Extends zzhh with floating-point access that reinterprets bits through the base accessors zzi,
 * zzj, zzm and zzn. Boolean reads and writes go to one of two zzhi helpers chosen by zzhi.zza.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
	zzhf(Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final double zza(Object target, long offset) {
		return Double.longBitsToDouble(this.zzj(target, offset));
	}

	@Override
	public final float zzb(Object target, long offset) {
		return Float.intBitsToFloat(this.zzi(target, offset));
	}

	@Override
	public final void zzc(Object target, long offset, boolean value) {
		// zzhi.zza picks the helper on every call.
		if(zzhi.zza) {
			zzhi.access$1700(target, offset, value);
		}
		else {
			zzhi.access$1800(target, offset, value);
		}
	}

	@Override
	public final void zzd(Object target, long offset, double value) {
		this.zzn(target, offset, Double.doubleToLongBits(value));
	}

	@Override
	public final void zze(Object target, long offset, float value) {
		this.zzm(target, offset, Float.floatToIntBits(value));
	}

	@Override
	public final boolean zzf(Object target, long offset) {
		if(zzhi.zza) {
			return zzhi.access$2100(target, offset);
		}

		return zzhi.access$2200(target, offset);
	}
}
