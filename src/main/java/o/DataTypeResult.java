/*
 * Value holder with read-only getters. equals compares display name, code, account, email, family
 * name and type, and ignores idToken. hashCode uses only a subset of those fields.
 */
package o;

import android.accounts.Account;

import java.util.Arrays;

public class DataTypeResult implements Request {
    
    private int code;
    private String displayName;
    private Account account;
    private String email;
    private String familyName;
    private String idToken;
    private int type;
    
    @Override
    public boolean equals(Object obj) {
        
        // A null argument is rejected before the identity check.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals a plain
        // DataTypeResult.
        if (this.getClass() == obj.getClass()) {
            DataTypeResult other = (DataTypeResult) obj;
            String display_name = other.displayName;
            int account_code = other.code;
            Account otherAccount = other.account;
            String otherEmail = other.email;
            String familyName = other.familyName;
            int type = other.type;
            // Arrays.equals compares element by element with equals, after boxing the ints. Two
            // null fields therefore match, and the code 3 matches a boxed 3.
            return Arrays.equals(new Object[]{this.displayName, this.code, this.account, this.email, this.familyName, this.type},
                    new Object[]{display_name, account_code, otherAccount, otherEmail, familyName, type});
        }
        
        return false;
        
    }
    
    @Override
    public int hashCode() {
        
        // Type and idToken are left out. Every input here is also compared by equals, so equal
        // objects always hash alike. The constant 0 adds the same value to every hash.
        return Arrays.hashCode(new Object[]{this.displayName, 0, this.email, this.familyName, this.code, this.account});
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final String getDisplayName() {
        return this.displayName;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final Account getAccount() {
        return this.account;
    }
    
    public final int getCode() {
        return this.code;
    }
    
    public final String getIdToken() {
        return this.idToken;
    }
    
    public final String getFamilyName() {
        return familyName;
    }
}
