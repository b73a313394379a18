/*
 * Mutable encoder state: a count starting at zero and a mode starting at NUMERIC.
 */
package o;

final class EncodingState
{
    int count;
    Mode mode;
    
    EncodingState() {
        this.count = 0;
        this.mode = Mode.NUMERIC;
    }
    
    enum Mode
    {
        NUMERIC, 
        ALPHA, 
        ISO_IEC_646;
    }
}
