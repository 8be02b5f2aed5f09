/*
 * Groups attribute ids into fixed integer arrays, attrSet1 to attrSet34, and gives index constants
 * that name single positions in them, so a caller can write attrSetN[attrSetNIndexK] instead of a
 * bare subscript. Each constant's value equals the K in its name, and it only means something when
 * used with attrSetN: the id 2130969553 sits at index 17 of attrSet3, index 37 of attrSet5 and
 * index 0 of attrSet21. The class holds data only, with no methods and nothing but static final
 * fields, which are set once when the class is initialized.
 */
package app.res;

/**
 * Declared final and used only through its static fields, as in AttrIds.attrSet5 or
 * AttrIds.attrSet5Index0, so nothing here needs an instance.
 */
public final class AttrIds {
    // Positions of single attributes inside the attribute sets declared below; each name gives its set and index.
    public static final int attrSet3Index12 = 12;
    /**
     * Used as a subscript into attrSet6: attrSet6[attrSet6Index1] gives 2130968756, its second
     * element. The constants below are sorted neither by set nor by index, so find a set's
     * positions by their names, not by scanning nearby lines.
     */
    public static final int attrSet6Index1 = 1;
    public static final int attrSet16Index1 = 1;
    public static final int attrSet25Index1 = 1;
    public static final int attrSet30Index3 = 3;
    /**
     * attrSet33Index30 selects attrSet33[30], which is 2130969009. Every index must stay below the
     * length of its own set, and attrSet33 has 65 entries, so 64 is its largest valid index.
     */
    public static final int attrSet33Index30 = 30;
    public static final int attrSet3Index13 = 13;
    public static final int attrSet6Index2 = 2;
    public static final int attrSet16Index2 = 2;
    public static final int attrSet25Index2 = 2;
    public static final int attrSet30Index4 = 4;
    public static final int attrSet33Index31 = 31;
    public static final int attrSet3Index14 = 14;
    public static final int attrSet6Index3 = 3;
    public static final int attrSet16Index3 = 3;
    public static final int attrSet25Index3 = 3;
    public static final int attrSet30Index5 = 5;
    public static final int attrSet33Index32 = 32;
    public static final int attrSet3Index15 = 15;
    public static final int attrSet6Index4 = 4;
    public static final int attrSet16Index4 = 4;
    public static final int attrSet25Index4 = 4;
    public static final int attrSet30Index6 = 6;
    public static final int attrSet33Index33 = 33;
    public static final int attrSet3Index16 = 16;
    public static final int attrSet6Index5 = 5;
    /**
     * The attrSet16 names go from Index4 straight to Index6, so this constant is 6 and picks
     * 2130969508. Position 5 of attrSet16, 2130969422, has no name in this class.
     */
    public static final int attrSet16Index6 = 6;
    public static final int attrSet25Index5 = 5;
    public static final int attrSet30Index7 = 7;
    public static final int attrSet33Index34 = 34;
    /**
     * attrSet3Index17 picks 2130969553, the second-to-last of the 19 entries in attrSet3.
     */
    public static final int attrSet3Index17 = 17;
    public static final int attrSet6Index6 = 6;
    public static final int attrSet16Index7 = 7;
    public static final int attrSet25Index6 = 6;
    public static final int attrSet33Index35 = 35;
    public static final int attrSet16Index8 = 8;
    public static final int attrSet25Index7 = 7;
    /**
     * attrSet31 has 16 entries. The constants below name positions 0 through 10, then 12 and 14.
     */
    public static final int attrSet31Index0 = 0;
    public static final int attrSet33Index36 = 36;
    /**
     * This is the only attrSet4 position named in this class. attrSet4[3] is 2130968714, in an
     * array of thirteen entries.
     */
    public static final int attrSet4Index3 = 3;
    public static final int attrSet7Index0 = 0;
    public static final int attrSet16Index9 = 9;
    public static final int attrSet25Index8 = 8;
    public static final int attrSet31Index1 = 1;
    public static final int attrSet33Index37 = 37;
    public static final int attrSet7Index1 = 1;
    public static final int attrSet25Index9 = 9;
    public static final int attrSet31Index2 = 2;
    public static final int attrSet33Index38 = 38;
    /**
     * attrSet5Index0 picks 16842804. The attrSet5 constants name positions 0 to 41 except 38, and
     * attrSet5 has 42 entries.
     */
    public static final int attrSet5Index0 = 0;
    public static final int attrSet17Index0 = 0;
    public static final int attrSet25Index10 = 10;
    public static final int attrSet31Index3 = 3;
    public static final int attrSet33Index39 = 39;
    public static final int attrSet5Index1 = 1;
    /**
     * attrSet8 has three entries and all three positions are named. attrSet8[1] is 2130969351, the
     * same id that makes up the whole of attrSet26, whose only position is attrSet26Index0.
     */
    public static final int attrSet8Index0 = 0;
    public static final int attrSet17Index1 = 1;
    public static final int attrSet25Index11 = 11;
    public static final int attrSet31Index4 = 4;
    public static final int attrSet33Index40 = 40;
    public static final int attrSet5Index2 = 2;
    public static final int attrSet8Index1 = 1;
    public static final int attrSet17Index2 = 2;
    public static final int attrSet25Index12 = 12;
    public static final int attrSet31Index5 = 5;
    public static final int attrSet33Index41 = 41;
    public static final int attrSet5Index3 = 3;
    public static final int attrSet8Index2 = 2;
    public static final int attrSet17Index3 = 3;
    public static final int attrSet25Index13 = 13;
    public static final int attrSet31Index6 = 6;
    public static final int attrSet33Index42 = 42;
    public static final int attrSet5Index4 = 4;
    public static final int attrSet17Index4 = 4;
    public static final int attrSet25Index14 = 14;
    public static final int attrSet31Index7 = 7;
    public static final int attrSet33Index43 = 43;
    public static final int attrSet5Index5 = 5;
    /**
     * attrSet9Index0 picks 2130968665. The same value is the single entry of attrSet10, read
     * through attrSet10Index0.
     */
    public static final int attrSet9Index0 = 0;
    public static final int attrSet17Index5 = 5;
    public static final int attrSet25Index15 = 15;
    public static final int attrSet31Index8 = 8;
    public static final int attrSet33Index44 = 44;
    public static final int attrSet5Index6 = 6;
    public static final int attrSet9Index1 = 1;
    public static final int attrSet17Index6 = 6;
    public static final int attrSet25Index16 = 16;
    public static final int attrSet31Index9 = 9;
    public static final int attrSet33Index45 = 45;
    public static final int attrSet5Index7 = 7;
    public static final int attrSet17Index7 = 7;
    public static final int attrSet25Index17 = 17;
    public static final int attrSet31Index10 = 10;
    public static final int attrSet33Index46 = 46;
    public static final int attrSet5Index8 = 8;
    public static final int attrSet10Index0 = 0;
    public static final int attrSet17Index8 = 8;
    public static final int attrSet25Index18 = 18;
    /**
     * Index 12 of attrSet31 is 2130969079. The numbering skips 11, the position that holds
     * 16844165.
     */
    public static final int attrSet31Index12 = 12;
    public static final int attrSet33Index47 = 47;
    public static final int attrSet5Index9 = 9;
    public static final int attrSet17Index9 = 9;
    public static final int attrSet25Index19 = 19;
    public static final int attrSet31Index14 = 14;
    public static final int attrSet33Index48 = 48;
    public static final int attrSet5Index10 = 10;
    public static final int attrSet11Index0 = 0;
    public static final int attrSet25Index20 = 20;
    public static final int attrSet33Index49 = 49;
    public static final int attrSet5Index11 = 11;
    public static final int attrSet11Index1 = 1;
    /**
     * The attrSet18 positions named in this class are 0 to 6, 10 and 11. attrSet18Index0 picks
     * 16843237.
     */
    public static final int attrSet18Index0 = 0;
    public static final int attrSet25Index21 = 21;
    public static final int attrSet32Index0 = 0;
    public static final int attrSet33Index50 = 50;
    public static final int attrSet5Index12 = 12;
    public static final int attrSet18Index1 = 1;
    public static final int attrSet25Index22 = 22;
    public static final int attrSet33Index51 = 51;
    public static final int attrSet5Index13 = 13;
    public static final int attrSet12Index0 = 0;
    public static final int attrSet18Index2 = 2;
    public static final int attrSet25Index23 = 23;
    /**
     * attrSet33Index0 picks 16842766, the smallest id in attrSet33; the array's entries rise in
     * ascending order from there.
     */
    public static final int attrSet33Index0 = 0;
    public static final int attrSet33Index52 = 52;
    public static final int attrSet5Index14 = 14;
    public static final int attrSet12Index1 = 1;
    public static final int attrSet18Index3 = 3;
    public static final int attrSet25Index24 = 24;
    public static final int attrSet33Index1 = 1;
    public static final int attrSet33Index53 = 53;
    public static final int attrSet5Index15 = 15;
    public static final int attrSet12Index2 = 2;
    public static final int attrSet18Index4 = 4;
    public static final int attrSet25Index25 = 25;
    public static final int attrSet33Index2 = 2;
    public static final int attrSet33Index54 = 54;
    public static final int attrSet5Index16 = 16;
    public static final int attrSet18Index5 = 5;
    public static final int attrSet25Index26 = 26;
    public static final int attrSet33Index3 = 3;
    /**
     * attrSet33Index57 follows Index54. Positions 55 and 56 hold 2130969553 and 2130969556, so 57
     * picks 2130969664.
     */
    public static final int attrSet33Index57 = 57;
    public static final int attrSet5Index17 = 17;
    public static final int attrSet13Index0 = 0;
    public static final int attrSet18Index6 = 6;
    /**
     * After attrSet25Index26 the numbering resumes at 29, which picks 2130969681. Positions 27 and
     * 28 of attrSet25 hold 2130969553 and 2130969556.
     */
    public static final int attrSet25Index29 = 29;
    public static final int attrSet33Index4 = 4;
    public static final int attrSet33Index58 = 58;
    /**
     * attrSet1 has eight entries, and each one has a constant, attrSet1Index0 through
     * attrSet1Index7.
     */
    public static final int attrSet1Index0 = 0;
    public static final int attrSet5Index18 = 18;
    public static final int attrSet18Index10 = 10;
    public static final int attrSet25Index30 = 30;
    public static final int attrSet33Index5 = 5;
    public static final int attrSet33Index59 = 59;
    public static final int attrSet1Index1 = 1;
    public static final int attrSet5Index19 = 19;
    public static final int attrSet14Index0 = 0;
    public static final int attrSet18Index11 = 11;
    public static final int attrSet25Index31 = 31;
    public static final int attrSet33Index6 = 6;
    public static final int attrSet33Index60 = 60;
    public static final int attrSet1Index2 = 2;
    public static final int attrSet5Index20 = 20;
    public static final int attrSet14Index1 = 1;
    public static final int attrSet25Index32 = 32;
    public static final int attrSet33Index7 = 7;
    public static final int attrSet33Index61 = 61;
    public static final int attrSet1Index3 = 3;
    public static final int attrSet5Index21 = 21;
    public static final int attrSet14Index2 = 2;
    public static final int attrSet19Index0 = 0;
    public static final int attrSet25Index33 = 33;
    public static final int attrSet33Index8 = 8;
    public static final int attrSet33Index62 = 62;
    public static final int attrSet1Index4 = 4;
    public static final int attrSet5Index22 = 22;
    public static final int attrSet14Index3 = 3;
    public static final int attrSet19Index1 = 1;
    public static final int attrSet33Index9 = 9;
    public static final int attrSet33Index63 = 63;
    public static final int attrSet1Index5 = 5;
    public static final int attrSet5Index23 = 23;
    public static final int attrSet14Index4 = 4;
    public static final int attrSet26Index0 = 0;
    public static final int attrSet33Index10 = 10;
    public static final int attrSet33Index64 = 64;
    public static final int attrSet1Index6 = 6;
    public static final int attrSet5Index24 = 24;
    public static final int attrSet14Index5 = 5;
    /**
     * attrSet20 holds the same two ids as attrSet19, so attrSet20Index1 and attrSet19Index1 both
     * give 2130969907, each from its own array.
     */
    public static final int attrSet20Index0 = 0;
    public static final int attrSet33Index11 = 11;
    public static final int attrSet1Index7 = 7;
    public static final int attrSet5Index25 = 25;
    public static final int attrSet14Index6 = 6;
    public static final int attrSet20Index1 = 1;
    public static final int attrSet27Index0 = 0;
    public static final int attrSet33Index12 = 12;
    public static final int attrSet34Index0 = 0;
    public static final int attrSet5Index26 = 26;
    public static final int attrSet14Index7 = 7;
    public static final int attrSet33Index13 = 13;
    public static final int attrSet34Index1 = 1;
    public static final int attrSet2Index0 = 0;
    public static final int attrSet5Index27 = 27;
    public static final int attrSet14Index8 = 8;
    /**
     * attrSet21 consists only of 2130969553 and 2130969556, and both positions are named. Inside
     * attrSet3 the same two ids sit at positions 17 and 18.
     */
    public static final int attrSet21Index0 = 0;
    public static final int attrSet28Index0 = 0;
    public static final int attrSet33Index14 = 14;
    public static final int attrSet34Index2 = 2;
    public static final int attrSet2Index1 = 1;
    public static final int attrSet5Index28 = 28;
    public static final int attrSet14Index9 = 9;
    public static final int attrSet21Index1 = 1;
    public static final int attrSet33Index15 = 15;
    public static final int attrSet2Index2 = 2;
    public static final int attrSet5Index29 = 29;
    public static final int attrSet14Index10 = 10;
    /**
     * attrSet29Index0 begins a run of constants that names all ten attrSet29 positions, 0 to 9.
     */
    public static final int attrSet29Index0 = 0;
    public static final int attrSet33Index16 = 16;
    public static final int attrSet5Index30 = 30;
    public static final int attrSet14Index11 = 11;
    public static final int attrSet22Index0 = 0;
    public static final int attrSet29Index1 = 1;
    public static final int attrSet33Index17 = 17;
    /**
     * attrSet3Index0 picks 16843039. Together with the block at the top, the attrSet3 names cover
     * positions 0 to 17.
     */
    public static final int attrSet3Index0 = 0;
    public static final int attrSet5Index31 = 31;
    public static final int attrSet14Index12 = 12;
    public static final int attrSet22Index1 = 1;
    public static final int attrSet29Index2 = 2;
    public static final int attrSet33Index18 = 18;
    public static final int attrSet3Index1 = 1;
    public static final int attrSet5Index32 = 32;
    public static final int attrSet14Index13 = 13;
    public static final int attrSet22Index2 = 2;
    public static final int attrSet29Index3 = 3;
    public static final int attrSet33Index19 = 19;
    public static final int attrSet3Index2 = 2;
    public static final int attrSet5Index33 = 33;
    public static final int attrSet14Index14 = 14;
    public static final int attrSet29Index4 = 4;
    public static final int attrSet33Index20 = 20;
    public static final int attrSet3Index3 = 3;
    public static final int attrSet5Index34 = 34;
    public static final int attrSet14Index15 = 15;
    public static final int attrSet23Index0 = 0;
    public static final int attrSet29Index5 = 5;
    public static final int attrSet33Index21 = 21;
    public static final int attrSet3Index4 = 4;
    public static final int attrSet5Index35 = 35;
    public static final int attrSet14Index16 = 16;
    public static final int attrSet23Index1 = 1;
    public static final int attrSet29Index6 = 6;
    public static final int attrSet33Index22 = 22;
    public static final int attrSet3Index5 = 5;
    public static final int attrSet5Index36 = 36;
    /**
     * attrSet14Index19 picks 2130969678. Positions 17 and 18 of attrSet14, holding 2130969553 and
     * 2130969556, fall between Index16 and this one.
     */
    public static final int attrSet14Index19 = 19;
    public static final int attrSet23Index2 = 2;
    public static final int attrSet29Index7 = 7;
    public static final int attrSet33Index23 = 23;
    public static final int attrSet3Index6 = 6;
    public static final int attrSet5Index37 = 37;
    public static final int attrSet14Index20 = 20;
    public static final int attrSet29Index8 = 8;
    public static final int attrSet33Index24 = 24;
    public static final int attrSet3Index7 = 7;
    /**
     * attrSet5Index39 picks 2130969596. Position 38 holds 2130969556, and Index37, at 2130969553,
     * comes just before it.
     */
    public static final int attrSet5Index39 = 39;
    public static final int attrSet24Index0 = 0;
    public static final int attrSet29Index9 = 9;
    public static final int attrSet33Index25 = 25;
    public static final int attrSet3Index8 = 8;
    public static final int attrSet5Index40 = 40;
    public static final int attrSet15Index0 = 0;
    public static final int attrSet24Index1 = 1;
    public static final int attrSet33Index26 = 26;
    public static final int attrSet3Index9 = 9;
    public static final int attrSet5Index41 = 41;
    public static final int attrSet15Index1 = 1;
    public static final int attrSet24Index2 = 2;
    /**
     * attrSet30Index0 to Index2 sit here and Index3 to Index7 sit near the top, so all eight
     * attrSet30 entries are named.
     */
    public static final int attrSet30Index0 = 0;
    public static final int attrSet33Index27 = 27;
    public static final int attrSet3Index10 = 10;
    public static final int attrSet15Index2 = 2;
    public static final int attrSet30Index1 = 1;
    public static final int attrSet33Index28 = 28;
    public static final int attrSet3Index11 = 11;
    public static final int attrSet6Index0 = 0;
    /**
     * This constant completes the attrSet25 names, which cover positions 0 to 26 and 29 to 33. The
     * attrSet6Index0 line just above likewise completes all seven attrSet6 positions.
     */
    public static final int attrSet25Index0 = 0;
    public static final int attrSet30Index2 = 2;
    public static final int attrSet33Index29 = 29;

    // Attribute id sets; the indices above point into these arrays.
    public static final int[] attrSet1 = {16842964, 16843919, 16844096, 2130968992, 2130969015, 2130969297, 2130969298, 2130969676};
    /**
     * Every array here, attrSet1 included, lists its ids in ascending order. Inserting or removing
     * an id shifts every later position in that array, so each index constant for that set would
     * then have to be renumbered to match.
     */
    public static final int[] attrSet2 = {2130969293, 2130969294, 2130969295};
    /**
     * Nineteen entries, indices 0 to 18; attrSet3Index12 picks 2130969096.
     */
    public static final int[] attrSet3 = {16843039, 16843040, 16843840, 2130968653, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969096, 2130969436, 2130969438, 2130969439, 2130969442, 2130969553, 2130969556};
    public static final int[] attrSet4 = {16843071, 16843072, 2130968713, 2130968714, 2130968715, 2130968717, 2130968718, 2130968719, 2130968855, 2130968856, 2130968858, 2130968859, 2130968861};
    /**
     * Forty-two entries; the last one, 2130969809, is attrSet5[attrSet5Index41].
     */
    public static final int[] attrSet5 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968738, 2130968739, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130969006, 2130969109, 2130969143, 2130969147, 2130969522, 2130969553, 2130969556, 2130969596, 2130969794, 2130969809};
    public static final int[] attrSet6 = {2130968737, 2130968756, 2130968757, 2130968758, 2130969550, 2130969602, 2130969603};
    public static final int[] attrSet7 = {2130968775, 2130968778};
    public static final int[] attrSet8 = {2130968776, 2130969351, 2130969551};
    public static final int[] attrSet9 = {2130968665, 2130968666};
    /**
     * A one-element array whose only id, 2130968665, is also attrSet9[0].
     */
    public static final int[] attrSet10 = {2130968665};
    public static final int[] attrSet11 = {2130969208, 2130969301};
    public static final int[] attrSet12 = {16843017, 16843264, 2130969092};
    public static final int[] attrSet13 = {16843296};
    /**
     * attrSet14 has 21 entries, and its named positions are 0 to 16, 19 and 20.
     */
    public static final int[] attrSet14 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968871, 2130968992, 2130969142, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969522, 2130969553, 2130969556, 2130969678, 2130969679};
    public static final int[] attrSet15 = {2130968736, 2130969550, 2130969603};
    public static final int[] attrSet16 = {16843277, 2130968946, 2130968947, 2130968948, 2130968949, 2130969422, 2130969508, 2130969935, 2130969936, 2130969937};
    /**
     * All ten attrSet17 positions are named, attrSet17Index0 through attrSet17Index9.
     */
    public static final int[] attrSet17 = {16843191, 16843192, 16843193, 16843194, 2130969189, 2130969201, 2130969202, 2130969209, 2130969210, 2130969214};
    public static final int[] attrSet18 = {16843237, 2130968716, 2130968738, 2130968740, 2130968741, 2130968742, 2130969522, 2130969553, 2130969556, 2130969672, 2130969678, 2130969679};
    public static final int[] attrSet19 = {2130968711, 2130969907};
    /**
     * Same contents as attrSet19, but each initializer creates its own array, so the two fields
     * refer to distinct objects.
     */
    public static final int[] attrSet20 = {2130968711, 2130969907};
    public static final int[] attrSet21 = {2130969553, 2130969556};
    public static final int[] attrSet22 = {16843958, 16844159, 2130969300};
    /**
     * Shares its last two ids, 16844159 and 2130969300, with attrSet22 at the same positions, 1
     * and 2; only position 0 differs.
     */
    public static final int[] attrSet23 = {16842804, 16844159, 2130969300};
    public static final int[] attrSet24 = {2130969416, 2130969687, 2130969845};
    /**
     * Thirty-four entries, so attrSet25Index33 picks the last one, 2130969866.
     */
    public static final int[] attrSet25 = {16842931, 16842964, 16842973, 16843039, 2130968682, 2130968964, 2130968965, 2130968983, 2130968992, 2130969102, 2130969188, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969211, 2130969214, 2130969215, 2130969370, 2130969553, 2130969556, 2130969681, 2130969682, 2130969683, 2130969684, 2130969866};
    public static final int[] attrSet26 = {2130969351};
    public static final int[] attrSet27 = {2130969169};
    public static final int[] attrSet28 = {2130968672};
    public static final int[] attrSet29 = {2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876};
    public static final int[] attrSet30 = {16843039, 2130968615, 2130968628, 2130968650, 2130968653, 2130968654, 2130968992, 2130969361};
    public static final int[] attrSet31 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969079, 2130969089, 2130969749, 2130969804};
    public static final int[] attrSet32 = {2130969799};
    /**
     * Sixty-five entries; attrSet33Index64 picks the last one, 2130969710.
     */
    public static final int[] attrSet33 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969016, 2130969104, 2130969105, 2130969106, 2130969107, 2130969116, 2130969117, 2130969118, 2130969119, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969485, 2130969486, 2130969487, 2130969494, 2130969495, 2130969496, 2130969553, 2130969556, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969708, 2130969709, 2130969710};
    /**
     * Positions 0, 1 and 2 are all named and give 16842804, 2130969004 and 2130969005.
     */
    public static final int[] attrSet34 = {16842804, 2130969004, 2130969005};
}
