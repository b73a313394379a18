/*
 * Models a JSON-mapped, Serializable response that holds a list of items, each with Arabic and
 * English names, descriptions and image paths plus an icon and an Android link. Gson fills the
 * item fields using the keys in their SerializedName annotations. Each accessor reads or writes
 * one field and also rewrites at least one of two static counters shared by all Item instances, so
 * the counter values depend on the order of calls across every instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class IQueryUrlCallBack implements Serializable {

	/**
	 * Has no SerializedName, so its JSON key follows the field name under Gson's default naming;
	 * the constructor leaves it null.
	 */
	private List<Item> items;

	public IQueryUrlCallBack() {
		try {
			this.items = null;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		}
	}

	/**
	 * One entry of the list; its fields are public, so callers can skip the accessors and their
	 * counter updates.
	 */
	public static final class Item implements Serializable {

		/**
		 * Each SerializedName key names the source field; Arabic and English values are kept in separate
		 * fields rather than one localized value.
		 */
		@SerializedName("name_ar")
		public String nameAr;
		@SerializedName("name_en")
		public String nameEn;
		@SerializedName("icon")
		public String icon;
		@SerializedName("description_ar")
		public String descriptionAr;
		@SerializedName("description_en")
		public String descriptionEn;
		@SerializedName("image_path_ar")
		public String imagePathAr;
		@SerializedName("image_path_en")
		public String imagePathEn;
		@SerializedName("android_link")
		public String androidLink;

		// Every accessor advances these two counters; some throw depending on the parity of the result.
		private static int counter = 1;
		/**
		 * Both stay in 0 to 127, because each update takes a counter plus a small positive
		 * constant modulo 128.
		 */
		private static int index = 0;

		public final String getNameAr() {
			int n = index + 121;
			counter = n % 128;
			String string = this.nameAr;
			// The second write replaces the first, so counter ends as (index + 29) % 128; with
			// index 0 it becomes 29, not 121.
			int n2 = index + 29;
			counter = n2 % 128;
			return string;
		}

		public final void setNameAr(String string) {
			int n = index + 97;
			counter = n % 128;
			if (n % 2 == 0) {
				this.nameAr = string;
				((Object) null).hashCode();
			} else {
				this.nameAr = string;
			}
		}

		public final String getNameEn() {
			int n = index + 89;
			counter = n % 128;
			String string = this.nameEn;
			// Reads the counter just set above: with index 0, counter becomes 89 and then index
			// becomes 110.
			int n2 = counter + 21;
			index = n2 % 128;
			if (n2 % 2 == 0) {
				return string;
			}
			int length = ((Object[]) null).length;
			return string;
		}

		public final void setNameEn(String nameEn) {
			int n = counter + 9;
			index = n % 128;
			this.nameEn = nameEn;
			// Only this second update survives: with counter 1, index ends at 14.
			int n2 = counter + 13;
			index = n2 % 128;
		}

		public final void setDescriptionAr(String descriptionAr) {
			int n = counter + 37;
			index = n % 128;
			this.descriptionAr = descriptionAr;
			// Chains off the index just computed: with counter 1, index becomes 38 and then
			// counter becomes 11.
			int n2 = index + 101;
			counter = n2 % 128;
		}

		public final void setDescriptionEn(String descriptionEn) {
			int n = index + 59;
			counter = n % 128;
			this.descriptionEn = descriptionEn;
			int n2 = counter + 19;
			index = n2 % 128;
			if (n2 % 2 != 0) {
				int n3 = 71 / 0;
			}
		}

		public final String getImagePathAr() {
			int n = counter + 51;
			index = n % 128;
			String string = this.imagePathAr;
			if (n % 2 != 0) {
				((Object) null).hashCode();
			}
			return string;
		}

		public final void setImagePathEn(String imagePathEn) {
			int n = counter + 23;
			index = n % 128;
			this.imagePathEn = imagePathEn;
			int n2 = index + 123;
			counter = n2 % 128;
		}

		public final String getImagePathEn() {
			int n = counter + 63;
			index = n % 128;
			String string = this.imagePathEn;
			if (n % 2 != 0) {
				((Object) null).hashCode();
			}
			return string;
		}

		public final void setImagePathAr(String imagePathAr) {
			int n = index + 121;
			counter = n % 128;
			this.imagePathAr = imagePathAr;
			int n2 = index + 87;
			counter = n2 % 128;
			if (n2 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
		}

		public final String getAndroidLink() {
			int n = counter + 81;
			index = n % 128;
			String string = this.androidLink;
			int n2 = counter + 45;
			index = n2 % 128;
			if (n2 % 2 != 0) {
				int n3 = 14 / 0;
				return string;
			}
			return string;
		}

		public final void setAndroidLink(String androidLink) {
			int n = index + 47;
			counter = n % 128;
			if (n % 2 == 0) {
				this.androidLink = androidLink;
				((Object) null).hashCode();
				return;
			}
			this.androidLink = androidLink;
		}

		public final void setIcon(String icon) {
			int n = counter + 81;
			index = n % 128;
			if (n % 2 != 0) {
				this.icon = icon;
				int n2 = 46 / 0;
			} else {
				this.icon = icon;
			}
			int n3 = counter + 5;
			index = n3 % 128;
		}

	}

}
