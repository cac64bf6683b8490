/*
 * Runs a fixed network of bitwise AND, OR, XOR and AND-NOT steps over the numbered word fields of
 * a shared CipherState, changing them in place. The constructor keeps the state reference, and
 * transform runs the whole network as one straight-line sequence with no branches or loops. Each
 * of these operators works on every bit position separately, so each bit lane of the fields is
 * computed independently of the others. Many fields act first as inputs, then as scratch and then
 * as results, so the exact order of the assignments defines the outcome.
 */
package unnamed;

/**
 * Package-private and final, so it can only be built inside this package and cannot be subclassed;
 * callers reach it through the BlockTransform interface.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * The only state this class holds. transform both reads and overwrites its fields, so the
     * object passed to the constructor is changed in place, and the changes show through every
     * reference to that same CipherState.
     */
    private final CipherState state;

    /**
     * The state is not checked for null here. A null state surfaces as a NullPointerException on
     * the first field read in transform.
     */
    BitslicedRound(CipherState cipherState) {
        // Stores the reference, not a copy, so the network writes directly into the caller's
        // object and leaves its results there.
        state = cipherState;
    }

    /**
     * Nothing is returned, so the caller must read the outcome from the state fields after the
     * call. A second call starts from the values the first call left behind, because many steps
     * below fold a field's earlier contents into its new value.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Bitsliced boolean network over the shared state words; the byte buffers are not used here.
        state.word1 = state.word2 & ~state.word3;
        // A field = term ^ field step folds a freshly computed term into the value the field held
        // before. This pattern recurs throughout, and it marks the places where a field's earlier
        // contents matter. Reordering such a step relative to the reads of that field changes the
        // result.
        state.word4 = state.word1 ^ state.word4;
        state.word1 = state.word5 | state.word3;
        state.word1 = state.word6 ^ state.word1;
        // The steps from the start down to word17 read only word2, word3, word5, word6 and the
        // incoming word4. Everything else they use is derived from those, so this opening part is
        // independent of the rest of the state.
        state.word7 = state.word3 ^ state.word2;
        state.word8 = state.word7 ^ state.word5;
        state.word9 = state.word7 & ~state.word5;
        state.word10 = state.word3 & state.word2;
        // Together with the next line, this yields word10 & word5, because (a & ~b) ^ a equals a &
        // b. For example, word10 = 1100 and word5 = 1010 give 0100 here, and 0100 ^ 1100 = 1000,
        // which is 1100 & 1010.
        state.word11 = state.word10 & ~state.word5;
        state.word11 = state.word10 ^ state.word11;
        // word12 and word13 both start from word5 | word10. word12 is XORed with word6 at once,
        // while word13 keeps the raw OR until it is widened by word72 in a later block.
        state.word12 = state.word5 | state.word10;
        state.word12 = state.word6 ^ state.word12;
        state.word13 = state.word5 | state.word10;
        state.word14 = state.word2 & ~state.word10;
        state.word15 = state.word5 | state.word14;
        state.word15 = state.word6 ^ state.word15;
        // word16 and word17 start from the same term, word10 & ~word5, and are then XORed with
        // word3 and word2 respectively. Each needs its own field because each is later combined
        // differently.
        state.word16 = state.word10 & ~state.word5;
        state.word16 = state.word3 ^ state.word16;
        state.word17 = state.word10 & ~state.word5;
        state.word17 = state.word2 ^ state.word17;
        // A second part of the network begins here. word18 reads its own incoming value, and
        // word19, word20, word22 and word23 enter for the first time, all still holding the values
        // the caller left.
        state.word18 = state.word18 & ~state.word19;
        state.word18 = state.word20 ^ state.word18;
        // word21 is a scratch field that is rebuilt several times in this method. Here it collects
        // word19, word22 and word23, and it is then folded into word24 before being reset from
        // word25.
        state.word21 = state.word19 | state.word21;
        state.word21 = state.word22 ^ state.word21;
        state.word21 = state.word23 & ~state.word21;
        state.word21 = state.word18 ^ state.word21;
        // word24 gets its value here and then serves as an AND mask in many later blocks. It is
        // updated again only near the end of the method, and the steps after that update see the
        // new value.
        state.word24 = state.word21 ^ state.word24;
        state.word21 = state.word25 & state.word19;
        state.word21 = state.word26 ^ state.word21;
        // This is an XOR chain: word27 absorbs word21, word28 absorbs word27, and so on. So word30
        // ends as the XOR of word21 with the incoming word27, word28, word29 and word30. The chain
        // values of word27 to word29 are then overwritten at once, so they matter only as links in
        // the chain.
        state.word27 = state.word21 ^ state.word27;
        state.word28 = state.word27 ^ state.word28;
        state.word29 = state.word28 ^ state.word29;
        // word30 is assigned only here in this method, so every later read of word30 sees this
        // value.
        state.word30 = state.word29 ^ state.word30;
        state.word29 = state.word31 & ~state.word30;
        // word28 and word27 both get word30 | word31. word28 keeps the OR until a later XOR with
        // word67, while word27 is reshaped straight away.
        state.word28 = state.word30 | state.word31;
        state.word27 = state.word30 | state.word31;
        // (a | b) ^ b equals a & ~b, so word27 becomes word30 & ~word31. For example, word30 =
        // 1100 and word31 = 1010 give an OR of 1110, and 1110 ^ 1010 = 0100, which is 1100 &
        // ~1010. The next two steps keep only lanes where word32 is clear and word33 is clear.
        state.word27 = state.word31 ^ state.word27;
        state.word27 = state.word32 & ~state.word27;
        state.word27 = state.word27 & ~state.word33;
        state.word34 = state.word30 | state.word34;
        // word35 reads its own incoming value masked by word19, and the result then flows into
        // word37 and word38. word38 set here is the main selector for much of the rest of this
        // part.
        state.word35 = state.word35 & ~state.word19;
        state.word35 = state.word36 ^ state.word35;
        state.word37 = state.word35 ^ state.word37;
        state.word38 = state.word37 ^ state.word38;
        // word37 is rebuilt from word38 & word39 only after its accumulated value has been folded
        // into word38 on the line before. Swapping these two lines would feed the wrong word37
        // into word38.
        state.word37 = state.word38 & state.word39;
        state.word40 = state.word37 ^ state.word40;
        state.word40 = state.word40 | state.word41;
        state.word40 = state.word38 ^ state.word40;
        // (a & b) ^ a equals a & ~b, so word35 becomes word37 & ~word32. For example, word37 =
        // 1100 and word32 = 1010 give 1000 ^ 1100 = 0100.
        state.word35 = state.word32 & state.word37;
        state.word35 = state.word37 ^ state.word35;
        state.word42 = state.word35 ^ state.word42;
        state.word42 = state.word30 | state.word42;
        state.word35 = state.word39 & ~state.word37;
        // word36 and word21 get the same value here, word32 & ~word35. word21 is narrowed by
        // word41 on the next line, while word36 is later XORed with word50. Each needs its own
        // field.
        state.word36 = state.word32 & ~state.word35;
        state.word21 = state.word32 & ~state.word35;
        state.word21 = state.word41 & ~state.word21;
        // word18 is reused as scratch. Its accumulated value was consumed only when word21 was
        // formed earlier, so overwriting it here loses nothing that is still read.
        state.word18 = state.word35 ^ state.word32;
        state.word22 = state.word39 & ~state.word38;
        state.word22 = state.word32 & state.word22;
        state.word20 = state.word41 & ~state.word22;
        state.word43 = state.word38 ^ state.word43;
        state.word44 = state.word43 | state.word41;
        state.word44 = state.word30 | state.word44;
        state.word44 = state.word43 ^ state.word44;
        state.word44 = state.word45 | state.word44;
        state.word43 = state.word32 & state.word38;
        state.word46 = state.word43 & ~state.word41;
        state.word47 = state.word38 & ~state.word39;
        state.word48 = state.word47 ^ state.word48;
        state.word47 = state.word41 & state.word48;
        state.word47 = state.word30 | state.word47;
        state.word49 = state.word38 | state.word39;
        state.word50 = state.word49 ^ state.word50;
        state.word21 = state.word50 ^ state.word21;
        state.word42 = state.word21 ^ state.word42;
        state.word20 = state.word49 ^ state.word20;
        state.word20 = state.word20 & ~state.word30;
        state.word21 = state.word41 & ~state.word38;
        // word50 had its incoming value folded in two lines above. From here it holds word38 ^
        // word39, a term that several of the following sub-expressions AND with word32 or word41.
        state.word50 = state.word38 ^ state.word39;
        // word51 is built step by step from word50, word35, word41, word43, word30, word46, word45
        // and word42. Its final value is then folded into word52, so only word52 carries this
        // result forward.
        state.word51 = state.word32 & state.word50;
        state.word51 = state.word35 ^ state.word51;
        state.word51 = state.word41 & ~state.word51;
        state.word51 = state.word43 ^ state.word51;
        state.word51 = state.word51 & ~state.word30;
        state.word51 = state.word46 ^ state.word51;
        state.word51 = state.word45 | state.word51;
        state.word51 = state.word42 ^ state.word51;
        state.word52 = state.word51 ^ state.word52;
        // word53 absorbs word50 and then word41. It is combined with word47 a little further on.
        state.word53 = state.word50 ^ state.word53;
        state.word53 = state.word53 ^ state.word41;
        state.word36 = state.word50 ^ state.word36;
        state.word36 = state.word36 & ~state.word41;
        state.word36 = state.word18 ^ state.word36;
        state.word34 = state.word36 ^ state.word34;
        state.word36 = state.word41 & state.word50;
        state.word36 = state.word18 ^ state.word36;
        state.word20 = state.word36 ^ state.word20;
        state.word36 = state.word32 & state.word50;
        state.word36 = state.word37 ^ state.word36;
        state.word36 = state.word36 | state.word41;
        state.word36 = state.word48 ^ state.word36;
        state.word47 = state.word36 ^ state.word47;
        state.word47 = state.word47 & ~state.word45;
        state.word47 = state.word34 ^ state.word47;
        // word54 absorbs word47 here. From then on it is read as a mask in many blocks, including
        // the derived terms built around word109 and word134.
        state.word54 = state.word47 ^ state.word54;
        state.word47 = state.word32 & ~state.word50;
        state.word47 = state.word49 ^ state.word47;
        state.word47 = state.word47 | state.word41;
        state.word47 = state.word22 ^ state.word47;
        state.word47 = state.word47 & ~state.word30;
        state.word47 = state.word53 ^ state.word47;
        state.word44 = state.word47 ^ state.word44;
        // The chain that began with word47 ends by folding word44 into word55. word55 is not read
        // again within this method, so its new value is left in the state for whoever reads it
        // next.
        state.word55 = state.word44 ^ state.word55;
        state.word56 = state.word50 ^ state.word56;
        state.word21 = state.word56 ^ state.word21;
        state.word21 = state.word30 | state.word21;
        state.word21 = state.word40 ^ state.word21;
        state.word21 = state.word21 | state.word45;
        state.word21 = state.word20 ^ state.word21;
        // word57 absorbs the word21 chain and becomes an operand for the blocks driven by word113
        // and word136 later on.
        state.word57 = state.word21 ^ state.word57;
        // word21 is reused yet again, as word58 | word57, and it is consumed much later when the
        // word59 result is folded into it.
        state.word21 = state.word58 | state.word57;
        // A third part starts from word59, word60 and word61, which accumulate into word62. The
        // new word62 then selects between incoming values for word63, word65, word68, word70,
        // word94, word96 and word115, each of which reads its own earlier value together with
        // word62.
        state.word59 = state.word60 | state.word59;
        state.word59 = state.word61 ^ state.word59;
        state.word62 = state.word59 ^ state.word62;
        state.word63 = state.word63 & state.word62;
        state.word63 = state.word64 ^ state.word63;
        // word65 reads its own incoming value before overwriting it, so the caller's word65
        // matters here. The same holds for word68 and word70 just below.
        state.word65 = state.word62 & ~state.word65;
        state.word65 = state.word66 ^ state.word65;
        state.word65 = state.word65 & ~state.word67;
        state.word68 = state.word62 & ~state.word68;
        state.word68 = state.word69 ^ state.word68;
        state.word70 = state.word62 & ~state.word70;
        state.word70 = state.word71 ^ state.word70;
        state.word70 = state.word67 | state.word70;
        state.word70 = state.word63 ^ state.word70;
        // word72 absorbs the result built from word62 and becomes one of the most widely used
        // operands. It is updated a second time later in the method, after which reads see that
        // newer value.
        state.word72 = state.word70 ^ state.word72;
        state.word70 = state.word72 | state.word6;
        state.word70 = state.word73 ^ state.word70;
        state.word70 = state.word24 & ~state.word70;
        // word8 still holds word7 ^ word5 from the opening steps, and here word72 is folded into
        // it. That order means word8 mixes the opening terms with this part.
        state.word8 = state.word8 ^ state.word72;
        state.word73 = state.word72 & ~state.word74;
        state.word73 = state.word11 ^ state.word73;
        state.word63 = state.word73 & state.word24;
        state.word63 = state.word73 ^ state.word63;
        state.word63 = state.word75 & ~state.word63;
        state.word13 = state.word72 | state.word13;
        state.word13 = state.word9 ^ state.word13;
        state.word13 = state.word24 & state.word13;
        // word12 still holds (word5 | word10) ^ word6. The steps here clear the lanes where word72
        // is set, fold in word76, and then mask the result with word24.
        state.word12 = state.word12 & ~state.word72;
        state.word12 = state.word76 ^ state.word12;
        state.word12 = state.word24 & ~state.word12;
        state.word1 = state.word72 & ~state.word1;
        state.word1 = state.word74 ^ state.word1;
        state.word12 = state.word1 ^ state.word12;
        state.word77 = state.word77 & ~state.word72;
        state.word77 = state.word5 ^ state.word77;
        state.word70 = state.word77 ^ state.word70;
        state.word70 = state.word75 & state.word70;
        state.word11 = state.word11 & ~state.word72;
        state.word11 = state.word10 ^ state.word11;
        state.word11 = state.word24 & ~state.word11;
        state.word11 = state.word8 ^ state.word11;
        state.word70 = state.word11 ^ state.word70;
        // word26 absorbs the result built from word70 and word11. word26 and word78 then drive
        // several derived terms below.
        state.word26 = state.word70 ^ state.word26;
        // word70, word11 and word77 all receive word78 | word26. Each copy is rewritten along its
        // own path later (XOR with word12, XOR with word134, AND-NOT into word4), so they must
        // stay separate fields.
        state.word70 = state.word78 | state.word26;
        state.word11 = state.word78 | state.word26;
        state.word8 = state.word78 & ~state.word26;
        state.word77 = state.word78 | state.word26;
        // (a | b) ^ b equals a & ~b, so word1 ends as word26 & ~word78. For example, word26 = 1100
        // and word78 = 1010 give 1110 ^ 1010 = 0100.
        state.word1 = state.word26 | state.word78;
        state.word1 = state.word78 ^ state.word1;
        state.word6 = state.word72 | state.word6;
        state.word6 = state.word4 ^ state.word6;
        state.word15 = state.word72 | state.word15;
        state.word15 = state.word74 ^ state.word15;
        state.word13 = state.word15 ^ state.word13;
        state.word15 = state.word79 & ~state.word72;
        state.word74 = state.word74 & ~state.word72;
        state.word74 = state.word16 ^ state.word74;
        // word16 = word72 | word80 feeds word4 and word76, which are equal here. Two lines down,
        // word16 is reduced to word72 & ~word80, because (a | b) & ~b equals a & ~b.
        state.word16 = state.word72 | state.word80;
        state.word4 = state.word79 & state.word16;
        state.word76 = state.word79 & state.word16;
        state.word16 = state.word16 & ~state.word80;
        state.word4 = state.word16 ^ state.word4;
        state.word4 = state.word2 & ~state.word4;
        state.word16 = state.word79 & ~state.word72;
        state.word73 = state.word79 & state.word72;
        state.word71 = state.word80 & ~state.word72;
        state.word76 = state.word71 ^ state.word76;
        state.word81 = state.word76 ^ state.word81;
        state.word81 = state.word82 & state.word81;
        state.word71 = state.word79 & state.word71;
        state.word71 = state.word80 ^ state.word71;
        state.word76 = state.word72 & state.word80;
        state.word73 = state.word76 ^ state.word73;
        state.word73 = state.word2 & ~state.word73;
        state.word73 = state.word71 ^ state.word73;
        state.word69 = state.word79 & state.word76;
        state.word69 = state.word2 & ~state.word69;
        state.word69 = state.word83 ^ state.word69;
        state.word81 = state.word69 ^ state.word81;
        // word69 must read word81 before word81 is narrowed to word84 & word81 on the next line.
        // Reversing the two lines would give word69 = word84 & word81 | word84, which is just
        // word84.
        state.word69 = state.word81 | state.word84;
        state.word81 = state.word84 & state.word81;
        state.word83 = state.word79 & ~state.word76;
        state.word83 = state.word2 & ~state.word83;
        state.word66 = state.word79 & ~state.word76;
        state.word66 = state.word72 ^ state.word66;
        state.word85 = state.word66 ^ state.word85;
        state.word85 = state.word82 & ~state.word85;
        state.word16 = state.word76 ^ state.word16;
        state.word66 = state.word2 & state.word16;
        state.word66 = state.word71 ^ state.word66;
        state.word66 = state.word82 & ~state.word66;
        state.word16 = state.word2 & state.word16;
        state.word76 = state.word80 & ~state.word76;
        state.word15 = state.word76 ^ state.word15;
        state.word16 = state.word15 ^ state.word16;
        state.word16 = state.word82 & ~state.word16;
        state.word16 = state.word73 ^ state.word16;
        state.word76 = state.word79 & ~state.word76;
        state.word76 = state.word72 ^ state.word76;
        state.word4 = state.word76 ^ state.word4;
        state.word85 = state.word4 ^ state.word85;
        state.word4 = state.word85 | state.word84;
        state.word4 = state.word16 ^ state.word4;
        // word62 from the third part is folded into word4 here. word77 is then narrowed with the
        // new word4, so word4 must be final before that step.
        state.word4 = state.word4 ^ state.word62;
        state.word77 = state.word4 & ~state.word77;
        state.word85 = state.word84 & state.word85;
        state.word85 = state.word16 ^ state.word85;
        // word19 changes here. Earlier reads in the second part saw the incoming value, while
        // every later read, such as the masks built around word152 and word25, sees this one, so
        // moving this step changes the results.
        state.word19 = state.word85 ^ state.word19;
        state.word85 = state.word1 & ~state.word19;
        state.word83 = state.word76 ^ state.word83;
        state.word66 = state.word83 ^ state.word66;
        state.word81 = state.word66 ^ state.word81;
        // word86 and word87 each absorb a result built from word66. word87 is then paired with
        // word54 to form several masks used later with word149.
        state.word86 = state.word81 ^ state.word86;
        state.word69 = state.word66 ^ state.word69;
        state.word87 = state.word69 ^ state.word87;
        // (a & ~b) ^ b equals a | b, so word69 becomes word87 | word54. For example, word87 = 1100
        // and word54 = 1010 give 0100 ^ 1010 = 1110.
        state.word69 = state.word87 & ~state.word54;
        state.word69 = state.word54 ^ state.word69;
        state.word66 = state.word87 & state.word54;
        state.word7 = state.word72 | state.word7;
        state.word7 = state.word17 ^ state.word7;
        state.word7 = state.word24 & ~state.word7;
        state.word7 = state.word74 ^ state.word7;
        state.word63 = state.word7 ^ state.word63;
        state.word88 = state.word63 ^ state.word88;
        state.word89 = state.word72 | state.word89;
        state.word89 = state.word9 ^ state.word89;
        state.word89 = state.word24 & ~state.word89;
        state.word89 = state.word14 ^ state.word89;
        state.word89 = state.word75 & ~state.word89;
        state.word89 = state.word13 ^ state.word89;
        // word90 absorbs the word89 result, and the next lines split word90 and word91 into their
        // lane patterns. For example, word90 = 1100 and word91 = 1010 give word89 = 1000, word13 =
        // 0010, word14 = 0100, word63 = 0010, word74 = 0110, word17 = 1110 and word81 = 0100.
        state.word90 = state.word89 ^ state.word90;
        state.word89 = state.word90 & state.word91;
        state.word13 = state.word91 & ~state.word89;
        state.word14 = state.word90 & ~state.word91;
        state.word9 = state.word14 & ~state.word57;
        state.word63 = state.word91 & ~state.word90;
        state.word7 = state.word57 & state.word63;
        state.word74 = state.word90 ^ state.word91;
        state.word17 = state.word91 | state.word90;
        state.word81 = state.word17 & ~state.word91;
        state.word10 = state.word72 | state.word10;
        state.word10 = state.word92 ^ state.word10;
        state.word10 = state.word10 & state.word24;
        state.word10 = state.word6 ^ state.word10;
        state.word10 = state.word10 & state.word75;
        state.word10 = state.word12 ^ state.word10;
        // word93 absorbs the word10 result, which was built from word92, word24, word6, word75 and
        // word12. It pairs with word109 below.
        state.word93 = state.word10 ^ state.word93;
        state.word94 = state.word62 & ~state.word94;
        state.word94 = state.word95 ^ state.word94;
        state.word94 = state.word67 | state.word94;
        state.word96 = state.word62 & state.word96;
        state.word96 = state.word97 ^ state.word96;
        state.word65 = state.word96 ^ state.word65;
        // word98 absorbs the word65 chain, and word65 is then rebuilt as word98 ^ word99. word98,
        // word75, word99 and word100 are the operands of the next run of sub-expressions.
        state.word98 = state.word65 ^ state.word98;
        state.word65 = state.word98 ^ state.word99;
        state.word96 = state.word65 & state.word100;
        state.word96 = state.word101 ^ state.word96;
        state.word102 = state.word96 ^ state.word102;
        state.word96 = state.word98 & ~state.word75;
        state.word101 = state.word75 | state.word96;
        state.word101 = state.word101 & ~state.word99;
        state.word97 = state.word96 & ~state.word99;
        state.word97 = state.word96 ^ state.word97;
        state.word97 = state.word97 & state.word100;
        state.word95 = state.word96 ^ state.word99;
        state.word95 = state.word100 & state.word95;
        state.word96 = state.word99 | state.word96;
        state.word10 = state.word98 ^ state.word75;
        state.word103 = state.word10 ^ state.word103;
        state.word12 = state.word98 & ~state.word99;
        state.word104 = state.word12 ^ state.word104;
        state.word104 = state.word104 & ~state.word105;
        state.word12 = state.word98 & ~state.word99;
        state.word12 = state.word10 ^ state.word12;
        state.word12 = state.word12 & state.word100;
        state.word12 = state.word101 ^ state.word12;
        state.word12 = state.word105 | state.word12;
        state.word101 = state.word98 | state.word75;
        state.word6 = state.word100 & ~state.word101;
        state.word6 = state.word65 ^ state.word6;
        state.word106 = state.word6 ^ state.word106;
        state.word101 = state.word99 | state.word101;
        state.word101 = state.word98 ^ state.word101;
        state.word6 = state.word75 & ~state.word98;
        state.word65 = state.word75 & ~state.word6;
        state.word65 = state.word99 | state.word65;
        state.word65 = state.word6 ^ state.word65;
        state.word65 = state.word100 & state.word65;
        state.word65 = state.word10 ^ state.word65;
        state.word107 = state.word65 ^ state.word107;
        state.word108 = state.word6 ^ state.word108;
        state.word108 = state.word108 & ~state.word105;
        state.word108 = state.word97 ^ state.word108;
        state.word108 = state.word24 & ~state.word108;
        state.word108 = state.word106 ^ state.word108;
        // word109 absorbs the word108 chain, and the next lines derive its lane patterns with
        // word93. For example, word109 = 1100 and word93 = 1010 give word108 = 0100, word106 =
        // 1000, word65 = 1000, word92 = 1110, word83 = 0010, word76 = 1110 and word16 = 0110.
        state.word109 = state.word108 ^ state.word109;
        state.word108 = state.word109 & ~state.word93;
        state.word106 = state.word109 & ~state.word108;
        state.word97 = state.word54 | state.word109;
        state.word65 = state.word109 & state.word93;
        state.word10 = state.word65 & state.word54;
        state.word92 = state.word93 | state.word109;
        state.word83 = state.word93 & ~state.word109;
        state.word76 = state.word83 | state.word109;
        state.word16 = state.word93 ^ state.word109;
        state.word73 = state.word54 | state.word16;
        state.word6 = state.word99 | state.word6;
        state.word95 = state.word6 ^ state.word95;
        state.word110 = state.word95 ^ state.word110;
        state.word110 = state.word24 & state.word110;
        state.word110 = state.word107 ^ state.word110;
        // word23 absorbs the word110 result here. Later it masks the terms built from word121 and
        // word150, so this update must come before those.
        state.word23 = state.word110 ^ state.word23;
        state.word110 = state.word98 & state.word75;
        state.word96 = state.word110 ^ state.word96;
        state.word96 = state.word100 | state.word96;
        state.word96 = state.word111 ^ state.word96;
        state.word112 = state.word96 ^ state.word112;
        state.word112 = state.word112 & state.word24;
        state.word112 = state.word102 ^ state.word112;
        // word113 absorbs the word112 chain, and the following lines combine it with word58 and
        // word57. word107 and word111 end with the same value, word58 & ~word113 & ~word57; each
        // is rewritten separately later.
        state.word113 = state.word112 ^ state.word113;
        state.word112 = state.word113 | state.word58;
        state.word112 = state.word57 & ~state.word112;
        state.word102 = state.word113 | state.word57;
        state.word96 = state.word113 | state.word58;
        state.word111 = state.word58 & ~state.word113;
        state.word107 = state.word111 & ~state.word57;
        state.word111 = state.word111 & ~state.word57;
        state.word95 = state.word58 & ~state.word113;
        state.word110 = state.word110 & ~state.word99;
        state.word6 = state.word110 & state.word100;
        state.word6 = state.word103 ^ state.word6;
        state.word104 = state.word6 ^ state.word104;
        state.word104 = state.word24 & ~state.word104;
        state.word110 = state.word100 & ~state.word110;
        state.word110 = state.word101 ^ state.word110;
        state.word12 = state.word110 ^ state.word12;
        state.word104 = state.word12 ^ state.word104;
        // word114 absorbs the word104 chain, and only after that is word104 reused as word114 &
        // ~word54.
        state.word114 = state.word104 ^ state.word114;
        state.word104 = state.word114 & ~state.word54;
        state.word115 = state.word62 & ~state.word115;
        state.word115 = state.word116 ^ state.word115;
        state.word94 = state.word115 ^ state.word94;
        // word117 absorbs the word94 chain and becomes the selector for a long run in which
        // word119, word121, word122, word123, word125 and word38 are combined with it.
        state.word117 = state.word94 ^ state.word117;
        state.word94 = state.word41 & ~state.word117;
        state.word94 = state.word118 ^ state.word94;
        state.word94 = state.word94 & ~state.word119;
        state.word120 = state.word117 | state.word120;
        state.word120 = state.word121 ^ state.word120;
        state.word120 = state.word120 ^ state.word119;
        state.word115 = state.word122 & ~state.word117;
        state.word115 = state.word123 ^ state.word115;
        state.word116 = state.word117 | state.word121;
        state.word116 = state.word41 ^ state.word116;
        state.word124 = state.word116 ^ state.word124;
        state.word116 = state.word125 & ~state.word117;
        state.word116 = state.word122 ^ state.word116;
        state.word116 = state.word116 & state.word119;
        state.word12 = state.word117 | state.word125;
        state.word12 = state.word121 ^ state.word12;
        state.word12 = state.word119 | state.word12;
        state.word110 = state.word117 | state.word125;
        state.word101 = state.word123 ^ state.word117;
        state.word101 = state.word119 & ~state.word101;
        state.word101 = state.word110 ^ state.word101;
        state.word101 = state.word38 | state.word101;
        state.word110 = state.word41 & ~state.word117;
        state.word110 = state.word119 | state.word110;
        // (a & ~b) ^ a equals a & b, so word6 becomes word118 & word117. For example, word118 =
        // 1100 and word117 = 1010 give 0100 ^ 1100 = 1000.
        state.word6 = state.word118 & ~state.word117;
        state.word6 = state.word118 ^ state.word6;
        state.word126 = state.word6 ^ state.word126;
        state.word126 = state.word38 | state.word126;
        state.word94 = state.word6 ^ state.word94;
        state.word94 = state.word38 | state.word94;
        state.word116 = state.word6 ^ state.word116;
        state.word116 = state.word116 & ~state.word38;
        state.word116 = state.word117 ^ state.word116;
        state.word116 = state.word127 & ~state.word116;
        state.word128 = state.word6 ^ state.word128;
        state.word6 = state.word119 | state.word117;
        state.word101 = state.word6 ^ state.word101;
        state.word101 = state.word127 & ~state.word101;
        state.word6 = state.word123 & ~state.word117;
        state.word6 = state.word125 ^ state.word6;
        state.word6 = state.word6 & state.word119;
        state.word6 = state.word125 ^ state.word6;
        state.word6 = state.word38 | state.word6;
        state.word103 = state.word117 | state.word121;
        // word118 is overwritten here only after its incoming value has been read for word94 and
        // word6. Moving this step earlier would change both of those.
        state.word118 = state.word118 & ~state.word117;
        state.word118 = state.word122 ^ state.word118;
        state.word129 = state.word118 ^ state.word129;
        state.word129 = state.word129 & ~state.word38;
        state.word129 = state.word120 ^ state.word129;
        state.word120 = state.word130 & ~state.word117;
        state.word120 = state.word41 ^ state.word120;
        state.word120 = state.word120 & state.word119;
        state.word120 = state.word103 ^ state.word120;
        state.word126 = state.word120 ^ state.word126;
        state.word123 = state.word123 & ~state.word117;
        state.word123 = state.word121 ^ state.word123;
        state.word121 = state.word119 & ~state.word123;
        state.word121 = state.word115 ^ state.word121;
        state.word6 = state.word121 ^ state.word6;
        state.word101 = state.word6 ^ state.word101;
        // word131, word132 and word134 each absorb one result of the word117 run. word134 then
        // drives the long run of derived terms with word26, word78, word4 and word109 that
        // follows.
        state.word131 = state.word101 ^ state.word131;
        state.word110 = state.word123 ^ state.word110;
        state.word94 = state.word110 ^ state.word94;
        state.word116 = state.word94 ^ state.word116;
        state.word132 = state.word116 ^ state.word132;
        state.word133 = state.word117 | state.word133;
        state.word133 = state.word130 ^ state.word133;
        state.word12 = state.word133 ^ state.word12;
        state.word12 = state.word12 & ~state.word38;
        state.word12 = state.word128 ^ state.word12;
        state.word12 = state.word127 & ~state.word12;
        state.word12 = state.word126 ^ state.word12;
        state.word134 = state.word12 ^ state.word134;
        state.word12 = state.word26 | state.word134;
        state.word70 = state.word12 ^ state.word70;
        state.word77 = state.word70 ^ state.word77;
        state.word77 = state.word109 & ~state.word77;
        state.word12 = state.word78 | state.word12;
        state.word12 = state.word4 | state.word12;
        state.word76 = state.word134 & state.word76;
        state.word76 = state.word109 ^ state.word76;
        state.word126 = state.word78 | state.word134;
        state.word128 = state.word134 & state.word83;
        // word130 = word26 ^ word134 is the lane difference of the two drivers. It feeds word116,
        // word94, word110 and word123, each of which masks it with word4 or word78.
        state.word130 = state.word26 ^ state.word134;
        state.word116 = state.word4 | state.word130;
        state.word94 = state.word130 & ~state.word78;
        state.word94 = state.word26 ^ state.word94;
        state.word110 = state.word130 ^ state.word78;
        state.word123 = state.word130 & ~state.word78;
        state.word101 = state.word134 & state.word109;
        state.word101 = state.word54 | state.word101;
        state.word101 = state.word76 ^ state.word101;
        state.word76 = state.word26 & ~state.word134;
        state.word6 = state.word76 & ~state.word78;
        state.word6 = state.word6 & ~state.word4;
        state.word12 = state.word76 ^ state.word12;
        state.word12 = state.word109 & ~state.word12;
        state.word121 = state.word76 | state.word134;
        state.word115 = state.word121 ^ state.word78;
        state.word6 = state.word115 ^ state.word6;
        state.word76 = state.word76 & ~state.word4;
        state.word76 = state.word70 ^ state.word76;
        state.word76 = state.word109 & state.word76;
        state.word76 = state.word6 ^ state.word76;
        state.word6 = state.word134 & state.word26;
        state.word70 = state.word6 & ~state.word4;
        state.word70 = state.word94 ^ state.word70;
        state.word70 = state.word109 & ~state.word70;
        state.word115 = state.word6 & ~state.word78;
        state.word115 = state.word6 ^ state.word115;
        state.word116 = state.word115 ^ state.word116;
        state.word116 = state.word109 & ~state.word116;
        state.word115 = state.word115 & ~state.word4;
        state.word115 = state.word126 ^ state.word115;
        state.word70 = state.word115 ^ state.word70;
        state.word6 = state.word4 | state.word6;
        state.word6 = state.word110 ^ state.word6;
        state.word12 = state.word6 ^ state.word12;
        state.word6 = state.word16 ^ state.word134;
        state.word110 = state.word134 & ~state.word83;
        state.word110 = state.word65 ^ state.word110;
        state.word115 = state.word134 & state.word65;
        state.word73 = state.word115 ^ state.word73;
        state.word115 = state.word134 & ~state.word78;
        state.word11 = state.word134 ^ state.word11;
        state.word126 = state.word4 & ~state.word11;
        state.word126 = state.word94 ^ state.word126;
        state.word116 = state.word126 ^ state.word116;
        state.word126 = state.word134 & ~state.word16;
        state.word126 = state.word16 ^ state.word126;
        state.word92 = state.word134 & ~state.word92;
        state.word92 = state.word83 ^ state.word92;
        // word94 becomes word134 & ~word26, and word120 becomes word134 & ~word94, which equals
        // word134 & word26. For example, word134 = 1100 and word26 = 1010 give word94 = 0100 and
        // word120 = 1000.
        state.word94 = state.word134 & ~state.word26;
        state.word120 = state.word134 & ~state.word94;
        state.word103 = state.word78 | state.word120;
        state.word103 = state.word130 ^ state.word103;
        state.word103 = state.word103 & ~state.word4;
        state.word103 = state.word11 ^ state.word103;
        state.word77 = state.word103 ^ state.word77;
        state.word123 = state.word120 ^ state.word123;
        state.word115 = state.word120 ^ state.word115;
        state.word120 = state.word94 & ~state.word78;
        state.word120 = state.word94 ^ state.word120;
        state.word103 = state.word109 & ~state.word120;
        state.word11 = state.word78 | state.word94;
        state.word11 = state.word94 ^ state.word11;
        state.word11 = state.word4 & ~state.word11;
        state.word11 = state.word130 ^ state.word11;
        state.word103 = state.word11 ^ state.word103;
        state.word11 = state.word4 | state.word94;
        state.word11 = state.word115 ^ state.word11;
        state.word11 = state.word109 & state.word11;
        state.word11 = state.word120 ^ state.word11;
        state.word94 = state.word78 | state.word94;
        state.word94 = state.word121 ^ state.word94;
        state.word94 = state.word4 | state.word94;
        state.word94 = state.word123 ^ state.word94;
        state.word94 = state.word94 ^ state.word109;
        // From here the terms are masked with word54, the value accumulated earlier. word121,
        // word123, word92, word106, word128, word110, word83, word65 and word16 are prepared for
        // the later AND with word149.
        state.word123 = state.word134 & ~state.word108;
        state.word123 = state.word106 ^ state.word123;
        state.word121 = state.word54 | state.word123;
        state.word121 = state.word92 ^ state.word121;
        state.word123 = state.word54 | state.word123;
        state.word123 = state.word108 ^ state.word123;
        state.word92 = state.word134 & ~state.word109;
        state.word92 = state.word83 ^ state.word92;
        state.word92 = state.word54 | state.word92;
        state.word92 = state.word110 ^ state.word92;
        state.word106 = state.word134 & ~state.word106;
        state.word106 = state.word16 ^ state.word106;
        state.word106 = state.word54 | state.word106;
        state.word106 = state.word128 ^ state.word106;
        // (a & ~b) ^ b equals a | b, so word128 becomes word134 | word109. word16 then takes the
        // lanes of that OR outside word54, XORed with word134.
        state.word128 = state.word134 & ~state.word109;
        state.word128 = state.word109 ^ state.word128;
        state.word16 = state.word128 & ~state.word54;
        state.word16 = state.word134 ^ state.word16;
        state.word128 = state.word54 | state.word128;
        state.word108 = state.word134 & state.word108;
        state.word108 = state.word109 ^ state.word108;
        state.word128 = state.word108 ^ state.word128;
        state.word110 = state.word54 | state.word108;
        state.word110 = state.word6 ^ state.word110;
        state.word83 = state.word134 & ~state.word109;
        state.word83 = state.word54 | state.word83;
        state.word83 = state.word126 ^ state.word83;
        state.word65 = state.word134 & state.word65;
        state.word65 = state.word93 ^ state.word65;
        state.word65 = state.word54 & state.word65;
        state.word65 = state.word6 ^ state.word65;
        state.word135 = state.word133 ^ state.word135;
        state.word135 = state.word38 | state.word135;
        state.word135 = state.word124 ^ state.word135;
        state.word135 = state.word135 & state.word127;
        state.word135 = state.word129 ^ state.word135;
        // word136 absorbs the word135 chain, and the next lines combine it with word58, word113
        // and word57 to build the terms that word143 later selects among.
        state.word136 = state.word135 ^ state.word136;
        state.word135 = state.word136 & ~state.word58;
        state.word129 = state.word58 & ~state.word136;
        // (a & ~b) ^ a equals a & b, so word124 becomes word129 & word113 before it is narrowed by
        // word57. For example, word129 = 1100 and word113 = 1010 give 0100 ^ 1100 = 1000.
        state.word124 = state.word129 & ~state.word113;
        state.word124 = state.word129 ^ state.word124;
        state.word124 = state.word124 & ~state.word57;
        state.word129 = state.word129 & ~state.word113;
        state.word129 = state.word135 ^ state.word129;
        state.word133 = state.word129 & ~state.word57;
        state.word129 = state.word129 & ~state.word57;
        state.word6 = state.word136 ^ state.word58;
        state.word126 = state.word6 & ~state.word113;
        state.word120 = state.word136 & state.word58;
        state.word115 = state.word58 & ~state.word120;
        state.word102 = state.word115 ^ state.word102;
        state.word130 = state.word113 | state.word115;
        state.word130 = state.word135 ^ state.word130;
        state.word130 = state.word130 ^ state.word57;
        state.word96 = state.word115 ^ state.word96;
        state.word118 = state.word96 & ~state.word57;
        state.word129 = state.word96 ^ state.word129;
        state.word95 = state.word120 ^ state.word95;
        state.word107 = state.word95 ^ state.word107;
        state.word122 = state.word120 & ~state.word113;
        state.word122 = state.word122 & ~state.word57;
        state.word122 = state.word115 ^ state.word122;
        state.word115 = state.word113 | state.word120;
        state.word15 = state.word58 | state.word136;
        state.word71 = state.word15 & ~state.word113;
        // word64 becomes (word113 | word15) ^ word15, which is word113 & ~word15, and word57 is
        // then folded in.
        state.word64 = state.word113 | state.word15;
        state.word64 = state.word15 ^ state.word64;
        state.word64 = state.word64 ^ state.word57;
        state.word59 = state.word113 | state.word15;
        state.word59 = state.word135 ^ state.word59;
        state.word21 = state.word59 ^ state.word21;
        state.word59 = state.word15 & ~state.word113;
        state.word59 = state.word120 ^ state.word59;
        state.word59 = state.word59 & ~state.word57;
        state.word135 = state.word15 & ~state.word58;
        state.word133 = state.word135 ^ state.word133;
        state.word126 = state.word135 ^ state.word126;
        state.word111 = state.word126 ^ state.word111;
        state.word126 = state.word57 & ~state.word126;
        state.word126 = state.word96 ^ state.word126;
        state.word96 = state.word113 | state.word135;
        state.word96 = state.word120 ^ state.word96;
        state.word118 = state.word96 ^ state.word118;
        state.word71 = state.word135 ^ state.word71;
        state.word71 = state.word57 | state.word71;
        state.word71 = state.word95 ^ state.word71;
        state.word15 = state.word113 | state.word15;
        state.word15 = state.word6 ^ state.word15;
        state.word59 = state.word15 ^ state.word59;
        // word62 is reused from here on. Its third-part value is consumed first, and the incoming
        // word137 and word138 are read before this method assigns either of them.
        state.word62 = state.word137 & state.word62;
        state.word62 = state.word138 ^ state.word62;
        state.word67 = state.word62 | state.word67;
        state.word67 = state.word68 ^ state.word67;
        // word139 absorbs the word67 result and, together with word31, word30, word32, word33 and
        // word140, drives the run that ends in word27, word28, word29, word68 and word6.
        state.word139 = state.word67 ^ state.word139;
        // word67 = word31 & word139, so the next line's word31 & ~word67 equals word31 & ~word139.
        // word68 is then widened by word30 and masked by word32.
        state.word67 = state.word31 & state.word139;
        state.word68 = state.word31 & ~state.word67;
        state.word68 = state.word30 | state.word68;
        state.word68 = state.word32 & state.word68;
        // word28 still holds word30 | word31 from the second part. Folding word67 into it here
        // depends on that earlier value, so it must not be reused in between.
        state.word28 = state.word67 ^ state.word28;
        state.word28 = state.word32 & ~state.word28;
        state.word27 = state.word28 ^ state.word27;
        state.word27 = state.word140 | state.word27;
        // (a & ~b) ^ a equals a & b, so word28 becomes word67 & word30. That value is split by
        // word32 into word67 and word28 on the next two lines.
        state.word28 = state.word67 & ~state.word30;
        state.word28 = state.word67 ^ state.word28;
        state.word67 = state.word32 & state.word28;
        state.word28 = state.word32 & ~state.word28;
        state.word62 = state.word139 ^ state.word31;
        // word138 and word137 both get word30 | word62. word137 is reshaped at once into word30 &
        // ~word62, while word138 keeps the OR for word145.
        state.word138 = state.word30 | state.word62;
        state.word137 = state.word30 | state.word62;
        state.word137 = state.word62 ^ state.word137;
        state.word137 = state.word32 & ~state.word137;
        state.word15 = state.word62 & ~state.word30;
        state.word15 = state.word62 ^ state.word15;
        state.word67 = state.word15 ^ state.word67;
        state.word68 = state.word15 ^ state.word68;
        // word29 still holds word31 & ~word30 from the second part, and here word62 is folded into
        // it.
        state.word29 = state.word62 ^ state.word29;
        state.word137 = state.word29 ^ state.word137;
        state.word137 = state.word33 | state.word137;
        state.word137 = state.word68 ^ state.word137;
        state.word137 = state.word140 | state.word137;
        state.word68 = state.word32 & state.word29;
        state.word29 = state.word29 & ~state.word32;
        state.word62 = state.word30 | state.word62;
        state.word62 = state.word139 ^ state.word62;
        state.word15 = state.word139 & ~state.word31;
        state.word15 = state.word15 ^ state.word30;
        state.word29 = state.word15 ^ state.word29;
        state.word6 = state.word30 | state.word139;
        state.word6 = state.word32 & ~state.word6;
        state.word6 = state.word62 ^ state.word6;
        state.word6 = state.word6 & ~state.word33;
        state.word62 = state.word139 | state.word31;
        state.word95 = state.word32 & state.word62;
        state.word95 = state.word15 ^ state.word95;
        state.word6 = state.word95 ^ state.word6;
        state.word62 = state.word62 & ~state.word31;
        state.word68 = state.word62 ^ state.word68;
        state.word68 = state.word33 | state.word68;
        state.word68 = state.word67 ^ state.word68;
        state.word68 = state.word140 & state.word68;
        state.word141 = state.word139 | state.word141;
        state.word141 = state.word142 ^ state.word141;
        // word143 absorbs the word141 chain and selects, by AND or AND-NOT, between the terms
        // built around word136. Results go to word41, word105, word80 and word115, with word86 and
        // word88 as further masks.
        state.word143 = state.word141 ^ state.word143;
        state.word141 = state.word132 | state.word143;
        state.word111 = state.word143 & ~state.word111;
        state.word111 = state.word129 ^ state.word111;
        state.word102 = state.word143 & state.word102;
        state.word102 = state.word124 ^ state.word102;
        state.word102 = state.word102 | state.word86;
        state.word124 = state.word143 & ~state.word88;
        state.word129 = state.word88 | state.word124;
        state.word112 = state.word143 & ~state.word112;
        state.word112 = state.word118 ^ state.word112;
        state.word115 = state.word143 & ~state.word115;
        state.word115 = state.word133 ^ state.word115;
        state.word115 = state.word86 | state.word115;
        state.word133 = state.word88 | state.word143;
        state.word122 = state.word143 & state.word122;
        state.word122 = state.word130 ^ state.word122;
        state.word102 = state.word122 ^ state.word102;
        // word41 changes here. The second part read its incoming value, and the late lane terms
        // built from word38 read this new one.
        state.word41 = state.word102 ^ state.word41;
        state.word59 = state.word143 & ~state.word59;
        state.word59 = state.word126 ^ state.word59;
        state.word115 = state.word59 ^ state.word115;
        state.word115 = state.word115 ^ state.word31;
        state.word59 = state.word143 & state.word88;
        state.word126 = state.word88 & ~state.word143;
        state.word102 = state.word132 & ~state.word126;
        state.word122 = state.word88 & ~state.word126;
        state.word21 = state.word143 & state.word21;
        state.word21 = state.word64 ^ state.word21;
        state.word21 = state.word86 | state.word21;
        state.word21 = state.word112 ^ state.word21;
        // word105 absorbs the word21 result. Its new value is read when word11 and word27 are
        // built from word98 further down.
        state.word105 = state.word21 ^ state.word105;
        state.word107 = state.word143 & state.word107;
        state.word107 = state.word71 ^ state.word107;
        state.word107 = state.word107 & ~state.word86;
        state.word107 = state.word111 ^ state.word107;
        // word80 changes here. The block driven by word149, and the word72 and word79 blocks near
        // the end, read this updated value.
        state.word80 = state.word107 ^ state.word80;
        state.word107 = state.word143 ^ state.word88;
        state.word144 = state.word139 | state.word144;
        state.word144 = state.word145 ^ state.word144;
        state.word146 = state.word144 ^ state.word146;
        state.word144 = state.word139 & ~state.word30;
        state.word144 = state.word31 ^ state.word144;
        state.word28 = state.word144 ^ state.word28;
        state.word144 = state.word30 | state.word139;
        state.word144 = state.word139 ^ state.word144;
        state.word145 = state.word32 & ~state.word144;
        state.word145 = state.word138 ^ state.word145;
        state.word145 = state.word33 | state.word145;
        state.word147 = state.word139 | state.word147;
        state.word147 = state.word148 ^ state.word147;
        // word149 absorbs the word147 chain and selects among the terms prepared around word134
        // and word54. The results update word39, word127, word100 and word82.
        state.word149 = state.word147 ^ state.word149;
        state.word101 = state.word149 & state.word101;
        state.word101 = state.word123 ^ state.word101;
        state.word101 = state.word87 & state.word101;
        state.word73 = state.word149 & state.word73;
        state.word73 = state.word106 ^ state.word73;
        state.word73 = state.word73 | state.word87;
        state.word108 = state.word149 & state.word108;
        state.word108 = state.word10 ^ state.word108;
        state.word108 = state.word87 | state.word108;
        state.word83 = state.word149 & state.word83;
        state.word83 = state.word121 ^ state.word83;
        state.word83 = state.word83 & ~state.word87;
        state.word128 = state.word149 & state.word128;
        state.word128 = state.word92 ^ state.word128;
        state.word108 = state.word128 ^ state.word108;
        state.word39 = state.word108 ^ state.word39;
        state.word16 = state.word149 & ~state.word16;
        state.word16 = state.word110 ^ state.word16;
        state.word73 = state.word16 ^ state.word73;
        // word127 changes here, and the next four lines record its lane patterns with word80. For
        // example, word80 = 1100 and word127 = 1010 give word73 = 1000, word110 = 1110, word108 =
        // 0110 and word128 = 0100.
        state.word127 = state.word73 ^ state.word127;
        state.word73 = state.word80 & ~state.word127;
        state.word73 = state.word80 ^ state.word73;
        state.word110 = state.word127 | state.word80;
        state.word108 = state.word80 ^ state.word127;
        state.word128 = state.word80 & ~state.word127;
        state.word101 = state.word16 ^ state.word101;
        state.word100 = state.word101 ^ state.word100;
        state.word97 = state.word149 & state.word97;
        state.word97 = state.word65 ^ state.word97;
        state.word83 = state.word97 ^ state.word83;
        state.word82 = state.word83 ^ state.word82;
        state.word83 = state.word80 | state.word82;
        state.word97 = state.word80 & ~state.word82;
        state.word150 = state.word150 & ~state.word139;
        state.word150 = state.word151 ^ state.word150;
        // word152 absorbs the word150 result and is paired with the updated word19 and with
        // word131 to build the terms that the word25 block uses.
        state.word152 = state.word150 ^ state.word152;
        state.word150 = state.word131 & state.word152;
        state.word151 = state.word19 ^ state.word152;
        state.word65 = state.word131 & state.word151;
        state.word101 = state.word19 & ~state.word152;
        state.word16 = state.word152 | state.word101;
        state.word92 = state.word19 | state.word152;
        state.word121 = state.word152 & ~state.word19;
        state.word10 = state.word152 & ~state.word121;
        state.word106 = state.word23 & ~state.word121;
        state.word123 = state.word139 & ~state.word30;
        state.word147 = state.word123 & ~state.word32;
        state.word147 = state.word33 | state.word147;
        state.word147 = state.word29 ^ state.word147;
        state.word27 = state.word147 ^ state.word27;
        // word153 absorbs the word27 chain and selects among terms built earlier. The results
        // update word98 a second time, fold word139 into word76, update word72 a second time and
        // update word117 a second time.
        state.word153 = state.word27 ^ state.word153;
        state.word11 = state.word153 & ~state.word11;
        state.word11 = state.word103 ^ state.word11;
        state.word98 = state.word11 ^ state.word98;
        state.word11 = state.word98 & ~state.word105;
        state.word103 = state.word100 | state.word98;
        state.word27 = state.word98 & state.word105;
        state.word76 = state.word153 & ~state.word76;
        state.word76 = state.word77 ^ state.word76;
        state.word76 = state.word76 ^ state.word139;
        state.word77 = state.word76 & state.word115;
        state.word116 = state.word153 & ~state.word116;
        state.word116 = state.word94 ^ state.word116;
        state.word72 = state.word116 ^ state.word72;
        state.word116 = state.word72 & ~state.word80;
        state.word94 = state.word80 | state.word72;
        state.word70 = state.word153 & state.word70;
        state.word70 = state.word12 ^ state.word70;
        state.word117 = state.word70 ^ state.word117;
        state.word70 = state.word117 & ~state.word127;
        state.word12 = state.word127 | state.word117;
        state.word123 = state.word32 & state.word123;
        state.word123 = state.word144 ^ state.word123;
        state.word123 = state.word33 | state.word123;
        state.word123 = state.word28 ^ state.word123;
        state.word68 = state.word123 ^ state.word68;
        // word25 absorbs the word68 chain and becomes the selector for the largest remaining run.
        // That run reads word19, word152, word131, word23, word78, word26, word52 and word146.
        state.word25 = state.word68 ^ state.word25;
        state.word68 = state.word25 & ~state.word92;
        state.word68 = state.word131 & state.word68;
        state.word28 = state.word25 & ~state.word152;
        state.word28 = state.word131 | state.word28;
        // word92 still holds word19 | word152 from the word152 block, and word25 is folded into it
        // here.
        state.word92 = state.word92 ^ state.word25;
        state.word68 = state.word92 ^ state.word68;
        state.word144 = state.word25 & state.word19;
        state.word144 = state.word152 ^ state.word144;
        state.word144 = state.word131 & state.word144;
        state.word147 = state.word25 & ~state.word121;
        state.word147 = state.word101 ^ state.word147;
        state.word29 = state.word131 & state.word147;
        state.word29 = state.word10 ^ state.word29;
        state.word148 = state.word25 & state.word16;
        state.word148 = state.word19 ^ state.word148;
        state.word150 = state.word148 ^ state.word150;
        state.word150 = state.word23 & state.word150;
        state.word148 = state.word78 | state.word25;
        state.word138 = state.word26 | state.word148;
        state.word148 = state.word26 | state.word148;
        state.word148 = state.word25 ^ state.word148;
        state.word111 = state.word25 & ~state.word19;
        state.word111 = state.word151 ^ state.word111;
        state.word71 = state.word131 & state.word111;
        state.word111 = state.word111 & ~state.word131;
        state.word21 = state.word25 & ~state.word10;
        state.word21 = state.word152 ^ state.word21;
        state.word112 = state.word25 & state.word78;
        state.word64 = state.word112 & ~state.word19;
        state.word64 = state.word1 ^ state.word64;
        state.word64 = state.word64 & ~state.word52;
        state.word130 = state.word112 & ~state.word26;
        state.word118 = state.word112 ^ state.word26;
        state.word118 = state.word118 | state.word19;
        state.word118 = state.word112 ^ state.word118;
        state.word118 = state.word52 | state.word118;
        // (a & ~b) ^ b equals a | b, so word142 first becomes word25 | word121. It is then
        // narrowed by word131 and combined with word147.
        state.word142 = state.word25 & ~state.word121;
        state.word142 = state.word121 ^ state.word142;
        state.word142 = state.word142 & ~state.word131;
        state.word142 = state.word147 ^ state.word142;
        state.word106 = state.word142 ^ state.word106;
        state.word142 = state.word78 ^ state.word25;
        state.word138 = state.word142 ^ state.word138;
        state.word147 = state.word19 & state.word138;
        state.word147 = state.word52 | state.word147;
        state.word138 = state.word19 & ~state.word138;
        state.word67 = state.word26 | state.word142;
        state.word62 = state.word67 | state.word19;
        state.word62 = state.word148 ^ state.word62;
        state.word118 = state.word62 ^ state.word118;
        state.word118 = state.word146 & state.word118;
        state.word67 = state.word67 & ~state.word19;
        state.word62 = state.word25 & ~state.word78;
        state.word85 = state.word62 ^ state.word85;
        state.word85 = state.word85 & ~state.word52;
        state.word148 = state.word62 ^ state.word26;
        state.word62 = state.word25 & ~state.word62;
        state.word62 = state.word26 | state.word62;
        state.word62 = state.word112 ^ state.word62;
        state.word62 = state.word19 & ~state.word62;
        state.word62 = state.word142 ^ state.word62;
        state.word95 = state.word25 & state.word121;
        state.word95 = state.word121 ^ state.word95;
        state.word95 = state.word131 & ~state.word95;
        state.word95 = state.word92 ^ state.word95;
        state.word150 = state.word95 ^ state.word150;
        state.word95 = state.word25 & ~state.word19;
        state.word95 = state.word152 ^ state.word95;
        state.word111 = state.word95 ^ state.word111;
        state.word111 = state.word23 & ~state.word111;
        state.word92 = state.word131 & ~state.word95;
        state.word92 = state.word21 ^ state.word92;
        state.word92 = state.word23 & state.word92;
        state.word21 = state.word25 & ~state.word151;
        state.word21 = state.word151 ^ state.word21;
        state.word65 = state.word21 ^ state.word65;
        state.word65 = state.word23 & ~state.word65;
        state.word65 = state.word29 ^ state.word65;
        state.word65 = state.word90 | state.word65;
        state.word21 = state.word131 & ~state.word21;
        state.word29 = state.word25 & ~state.word101;
        state.word29 = state.word151 ^ state.word29;
        state.word29 = state.word131 | state.word29;
        state.word29 = state.word95 ^ state.word29;
        state.word92 = state.word29 ^ state.word92;
        state.word65 = state.word92 ^ state.word65;
        // word24 changes here for the second and last time. The next line, which masks word103,
        // reads this new value, while all earlier masks used the value set near the start.
        state.word24 = state.word65 ^ state.word24;
        state.word103 = state.word24 & state.word103;
        state.word65 = state.word25 & ~state.word19;
        state.word65 = state.word10 ^ state.word65;
        state.word10 = state.word131 & ~state.word65;
        state.word10 = state.word65 ^ state.word10;
        state.word65 = state.word25 & state.word152;
        state.word65 = state.word151 ^ state.word65;
        state.word151 = state.word131 & state.word65;
        state.word151 = state.word19 ^ state.word151;
        state.word151 = state.word23 & state.word151;
        state.word151 = state.word144 ^ state.word151;
        state.word151 = state.word90 | state.word151;
        state.word28 = state.word65 ^ state.word28;
        state.word111 = state.word28 ^ state.word111;
        state.word151 = state.word111 ^ state.word151;
        // word79 absorbs the word151 result. The lines that follow mix word79 with word72, word80
        // and word82 to update word94, word28, word29, word97, word116 and word83.
        state.word79 = state.word151 ^ state.word79;
        state.word151 = state.word72 & ~state.word79;
        state.word111 = state.word72 & ~state.word151;
        state.word94 = state.word151 ^ state.word94;
        state.word94 = state.word94 & ~state.word82;
        state.word94 = state.word79 ^ state.word94;
        state.word28 = state.word80 | state.word151;
        state.word28 = state.word72 ^ state.word28;
        state.word28 = state.word82 | state.word28;
        state.word65 = state.word80 | state.word151;
        state.word144 = state.word151 & ~state.word80;
        state.word92 = state.word79 & ~state.word72;
        state.word29 = state.word80 | state.word92;
        state.word95 = state.word80 | state.word92;
        state.word95 = state.word111 ^ state.word95;
        state.word111 = state.word72 | state.word92;
        state.word29 = state.word111 ^ state.word29;
        state.word29 = state.word82 | state.word29;
        state.word111 = state.word111 & ~state.word80;
        state.word111 = state.word79 ^ state.word111;
        state.word29 = state.word111 ^ state.word29;
        state.word92 = state.word92 & ~state.word80;
        state.word92 = state.word151 ^ state.word92;
        state.word97 = state.word92 ^ state.word97;
        state.word92 = state.word72 | state.word79;
        state.word116 = state.word92 ^ state.word116;
        state.word92 = state.word82 & ~state.word116;
        state.word92 = state.word79 ^ state.word92;
        state.word28 = state.word116 ^ state.word28;
        state.word116 = state.word79 ^ state.word80;
        state.word151 = state.word116 | state.word82;
        state.word151 = state.word144 ^ state.word151;
        state.word116 = state.word116 | state.word82;
        state.word116 = state.word95 ^ state.word116;
        state.word95 = state.word79 ^ state.word72;
        state.word65 = state.word95 ^ state.word65;
        state.word83 = state.word65 ^ state.word83;
        state.word65 = state.word25 & state.word16;
        state.word21 = state.word65 ^ state.word21;
        state.word21 = state.word23 & state.word21;
        state.word21 = state.word68 ^ state.word21;
        state.word21 = state.word21 & ~state.word90;
        state.word21 = state.word106 ^ state.word21;
        // word38 changes for the second time, and the next lines take lane patterns of the new
        // word38 with word39 and word41. For example, word38 = 1100 and word39 = 1010 give word21
        // = 0100 and word68 = 1000.
        state.word38 = state.word21 ^ state.word38;
        state.word21 = state.word38 & ~state.word39;
        state.word106 = state.word38 & ~state.word39;
        state.word68 = state.word38 & state.word39;
        state.word65 = state.word38 & state.word39;
        state.word95 = state.word38 & state.word41;
        state.word144 = state.word39 ^ state.word38;
        state.word144 = state.word41 & state.word144;
        state.word111 = state.word38 & state.word39;
        state.word16 = state.word25 & state.word16;
        state.word16 = state.word101 ^ state.word16;
        state.word71 = state.word16 ^ state.word71;
        state.word71 = state.word23 & ~state.word71;
        state.word71 = state.word10 ^ state.word71;
        state.word71 = state.word71 & ~state.word90;
        state.word71 = state.word150 ^ state.word71;
        // word154 absorbs the word71 result, which was built from word16, word23, word10, word90
        // and word150.
        state.word154 = state.word71 ^ state.word154;
        state.word71 = state.word78 & ~state.word25;
        state.word150 = state.word71 | state.word25;
        state.word10 = state.word150 & ~state.word26;
        state.word10 = state.word78 ^ state.word10;
        state.word67 = state.word10 ^ state.word67;
        state.word147 = state.word67 ^ state.word147;
        state.word118 = state.word147 ^ state.word118;
        // word30, which has held the same value since the second part, is folded into word118
        // here.
        state.word118 = state.word118 ^ state.word30;
        state.word147 = state.word115 | state.word118;
        state.word67 = state.word118 & ~state.word115;
        state.word16 = state.word115 | state.word118;
        state.word101 = state.word118 & ~state.word115;
        state.word138 = state.word10 ^ state.word138;
        state.word150 = state.word150 & ~state.word26;
        state.word150 = state.word150 & ~state.word19;
        state.word150 = state.word130 ^ state.word150;
        state.word150 = state.word146 & ~state.word150;
        state.word8 = state.word71 ^ state.word8;
        state.word8 = state.word8 | state.word19;
        state.word8 = state.word26 ^ state.word8;
        state.word8 = state.word52 | state.word8;
        state.word130 = state.word26 | state.word71;
        state.word130 = state.word78 ^ state.word130;
        state.word121 = state.word19 & state.word130;
        state.word121 = state.word148 ^ state.word121;
        state.word121 = state.word121 & ~state.word52;
        state.word121 = state.word62 ^ state.word121;
        state.word130 = state.word130 & ~state.word19;
        state.word130 = state.word142 ^ state.word130;
        state.word8 = state.word130 ^ state.word8;
        state.word130 = state.word71 & ~state.word26;
        state.word130 = state.word71 ^ state.word130;
        state.word130 = state.word19 & state.word130;
        state.word130 = state.word1 ^ state.word130;
        state.word64 = state.word130 ^ state.word64;
        state.word64 = state.word146 & ~state.word64;
        state.word64 = state.word121 ^ state.word64;
        // word99 absorbs the word64 chain, and the next lines record its lane patterns with
        // word100. For example, word99 = 1100 and word100 = 1010 give word64 = 0100, word121 =
        // 0110, word130 = 0100, and word1 = word62 = 1000.
        state.word99 = state.word64 ^ state.word99;
        state.word64 = state.word99 & ~state.word100;
        state.word121 = state.word100 ^ state.word99;
        state.word130 = state.word99 & ~state.word100;
        state.word1 = state.word99 & state.word100;
        state.word62 = state.word99 & state.word100;
        // word15 is set last, from word26 | word71 XORed with word142, so it holds this value when
        // the method returns.
        state.word15 = state.word26 | state.word71;
        state.word15 = state.word142 ^ state.word15;
    }
}
