/*
 * Applies one fixed Boolean circuit to the fields of a shared CipherState, rewriting them in place
 * using only AND, AND-NOT, OR and XOR. BitsliceTransform keeps the CipherState it is built with,
 * and every transform call reads and overwrites that same object, so successive calls form a chain
 * in which each call starts from the values the previous one left behind. Every operator is
 * bitwise, so bit k of each result depends only on bit k of its operands, and the circuit runs
 * independently and in parallel in every bit position. Most fields double as temporary registers,
 * so the meaning lies in the exact order of the assignments.
 */
package unnamed;

/**
 * Bit-slice transformation.
 *
 */
final class BitsliceTransform
  implements BlockTransform
{
  /**
   * The only data this transform touches. The reference is stored, not the object copied, so every
   * change made here is visible to any other holder of the same CipherState. The constructor does
   * not check for null, so a null state first fails with a NullPointerException on the opening
   * line of transform.
   */
  private final CipherState state;

  /**
   * Only stores the reference. The state must already hold its starting values before transform
   * runs, because the opening steps read fields that the method assigns only further down.
   */
  BitsliceTransform(
    final CipherState state)
  {
    this.state = state;
  }


  /**
   * Runs the circuit exactly once. Nothing is returned; the whole effect is the new contents of
   * the CipherState fields. Because many fields are read before this call reassigns them, the
   * outcome depends on what earlier calls or the initial setup left in the state, not only on this
   * call.
   */
  @Override
  public final void transform(
    final byte[] input,
    final byte[] output)
  {
    // I, bJ, bb and ar are read here, but the method assigns them only further down. These opening
    // steps therefore consume values carried over from the previous call. Moving them below those
    // later writes would change every result that follows.
    state.ap = (state.ap & ~state.I) ^ state.bJ;
    state.ap = state.bb | state.ap;
    state.ap = state.ar ^ state.ap;
    state.am = state.ap ^ state.am;
    // T keeps its old bits and has the freshly computed am XORed in. Fields updated in this x = y
    // ^ x form accumulate across calls, while the temporaries are simply overwritten. For example,
    // an old T bit of 1 with am=1 becomes 0.
    state.T = state.am ^ state.T;
    state.bk = (state.c | state.bk) ^ state.aQ;
    state.bk = state.bk | state.I;
    state.bk = state.bW ^ state.bk;
    state.aS = state.bk ^ state.aS;
    // Where k has a 0 bit, aS is masked out and the result bit is just bL; where k is 1, aS and bL
    // are XORed. So k=1, aS=1, bL=0 gives 1, and k=0 with the same aS and bL gives 0.
    state.aS = (state.k & state.aS) ^ state.bL;
    state.R = state.aS ^ state.R;
    state.aA = state.bm ^ state.aA;
    state.E = state.aA ^ state.E;
    // aA has just carried an intermediate into E and is immediately reused for E & a. With bm=1,
    // aA=0, E=1 and a=1, the steps give aA=1, then E=0, then aA=0. Code that needs the earlier aA
    // must read it before this line.
    state.aA = state.E & state.a;
    state.bm = state.ak & ~state.aA;
    state.aS = state.ak & state.aA;
    state.bL = state.ak & state.aA;
    state.bL = state.ac & ~state.bL;
    state.bk = state.ac & state.aA;
    // Since aA now holds E & a, the expression a & ~aA reduces to a & ~E. With a=1 and E=1 it
    // gives 0; with a=1 and E=0 it gives 1.
    state.bW = state.a & ~state.aA;
    state.aQ = state.ak & ~state.bW;
    state.am = (state.ak & ~state.bW) ^ state.E;
    state.ap = (state.ak & ~state.bW) ^ state.aA;
    state.ap = state.ap | state.ac;
    // bW is replaced by ak & ~bW only after the three lines above have each used the old bW (a &
    // ~E). Moving this line earlier would change aQ, am and ap.
    state.bW = state.ak & ~state.bW;
    state.ar = state.E | state.ce;
    state.ar = state.ch ^ state.ar;
    state.ar = state.ar ^ state.M;
    state.bJ = state.be & ~state.E;
    state.bJ = state.bJ & state.M;
    state.bJ = state.ch ^ state.bJ;
    state.bJ = state.bJ & ~state.g;
    state.bJ = state.ar ^ state.bJ;
    state.ar = (state.ce & ~state.E) ^ state.ah;
    state.ar = state.ar & state.M;
    state.aT = state.E | state.a;
    state.aJ = state.ak & ~state.aT;
    // XORing aT with ak & ~aT gives exactly aT | ak, because the two terms never share a set bit.
    // So aT=0, ak=1 gives 1, and aT=1, ak=1 also gives 1.
    state.aJ = state.aT ^ state.aJ;
    state.aJ = state.ac & ~state.aJ;
    state.bh = state.ak & state.aT;
    state.bh = state.E ^ state.bh;
    state.bk = state.bh ^ state.bk;
    state.bk = state.M | state.bk;
    state.bh = state.ac & state.bh;
    state.cg = state.aT | state.ac;
    state.bm = state.aT ^ state.bm;
    state.aT = state.bm ^ state.ac;
    state.s = state.E & ~state.a;
    state.bW = state.s ^ state.bW;
    state.bW = state.bW & ~state.ac;
    state.bW = state.bX ^ state.bW;
    state.bA = state.s ^ state.ak;
    state.bh = state.bA ^ state.bh;
    state.bA = (state.s & ~state.ac) ^ state.bm;
    state.bA = state.M | state.bA;
    state.aS = state.s ^ state.aS;
    state.bm = state.ak & state.s;
    state.bm = state.aA ^ state.bm;
    state.bm = state.ac & ~state.bm;
    state.bm = state.aS ^ state.bm;
    state.bm = state.bm & ~state.M;
    state.bm = state.aT ^ state.bm;
    state.s = state.ak & state.s;
    // aT is reused for E ^ a, which is set exactly where one of E and a is 1. E=1, a=0 gives 1,
    // and E=1, a=1 gives 0.
    state.aT = state.E ^ state.a;
    state.s = state.aT ^ state.s;
    state.ap = state.s ^ state.ap;
    state.ap = state.ap & ~state.M;
    state.aS = state.ak & state.aT;
    state.aS = state.aA ^ state.aS;
    state.aV = state.ak & ~state.aT;
    state.aV = state.aA ^ state.aV;
    state.aA = state.ai & ~state.E;
    // ai ^ (ai & ~E) leaves only ai & E. With ai=1 and E=0 the two terms cancel to 0; with ai=1
    // and E=1 the masked term is 0 and the result is 1.
    state.aA = state.ai ^ state.aA;
    state.aA = state.aA & state.M;
    state.aA = state.E ^ state.aA;
    state.aA = state.aA & ~state.g;
    // With E XORed on both sides of the ~g mask, the result selects per bit. Where g is 1 the
    // masked term is 0 and the result is E; where g is 0 the two E terms cancel and the value from
    // before the first XOR survives. For example, g=0, prior value 1, E=0 gives 1.
    state.aA = state.E ^ state.aA;
    state.aA = state.o & ~state.aA;
    state.bR = state.a & ~state.E;
    state.bO = state.ak & state.bR;
    state.ao = state.ac & ~state.bO;
    state.ao = state.am ^ state.ao;
    state.ao = state.M | state.ao;
    state.ao = state.bh ^ state.ao;
    state.bO = state.ac & state.bO;
    state.bO = state.aV ^ state.bO;
    state.aV = state.ak & state.bR;
    state.aV = state.aT ^ state.aV;
    state.bL = state.aV ^ state.bL;
    state.bL = state.M | state.bL;
    state.aV = state.ak & state.bR;
    // bR ^ (ak & bR) is bR & ~ak, because the XOR removes the bits that ak shares with bR. So
    // bR=1, ak=1 gives 0, and bR=1, ak=0 gives 1.
    state.aV = state.bR ^ state.aV;
    state.aV = state.ac & state.aV;
    state.aV = state.s ^ state.aV;
    state.bA = state.aV ^ state.bA;
    state.bA = state.U & state.bA;
    state.bA = state.ao ^ state.bA;
    state.br = state.bA ^ state.br;
    state.cf = state.br | state.cf;
    // br was updated by XOR two lines up, and this step clears from ay every bit set in the new
    // br. ay therefore depends on this call's br, and the neighbouring updates of cf and bA must
    // stay after the br update.
    state.ay = state.ay & ~state.br;
    state.bA = state.br | state.cb;
    state.ao = state.ac & state.bR;
    state.ao = state.bX ^ state.ao;
    state.ao = state.ao & ~state.M;
    state.ao = state.bO ^ state.ao;
    state.ao = state.U & ~state.ao;
    state.ao = state.bm ^ state.ao;
    state.j = state.ao ^ state.j;
    // From here on j holds its updated value. ao is reassigned several times in this stretch, so
    // each read of ao takes whichever assignment last ran above it.
    state.ao = state.j & state.bE;
    state.bm = state.ao & ~state.bl;
    state.bO = state.ao & ~state.bl;
    state.bH = state.ao ^ state.bH;
    state.ao = state.j & ~state.bE;
    state.bX = state.ao & ~state.bl;
    // ao ^ (ao & ~bl) keeps only ao & bl. With ao=1 and bl=0 this is 1^1=0; with ao=1 and bl=1 it
    // is 1^0=1.
    state.bX = state.ao ^ state.bX;
    state.aV = state.ao ^ state.bl;
    state.s = state.aL & ~state.aV;
    state.aT = state.aL & state.aV;
    state.aT = state.bH ^ state.aT;
    state.ao = state.ao & state.aL;
    state.ao = state.bX ^ state.ao;
    state.bX = state.bE ^ state.j;
    state.bH = state.bX & ~state.aL;
    state.bV = state.bX ^ state.bV;
    state.bh = state.aL & state.bV;
    state.am = state.aL & ~state.bV;
    state.am = state.j ^ state.am;
    state.aw = state.bE | state.j;
    // (bE | j) & ~j reduces to bE & ~j. bE=1, j=1 gives 0, and bE=1, j=0 gives 1. aw keeps the
    // wider bE | j mask for the later lines that use it.
    state.bu = state.aw & ~state.j;
    state.bN = state.aL | state.bu;
    state.bN = state.aV ^ state.bN;
    state.ci = state.bu ^ state.ci;
    state.bu = state.ci & state.aL;
    state.bu = state.j ^ state.bu;
    state.ci = state.ci & state.aL;
    state.bm = state.aw ^ state.bm;
    state.ci = state.bm ^ state.ci;
    state.aI = (state.aw ^ state.aI) & ~state.aL;
    state.bm = state.j & ~state.bl;
    state.bm = state.bE ^ state.bm;
    state.bm = state.bm & ~state.aL;
    state.bm = state.bV ^ state.bm;
    state.bV = state.bE & ~state.j;
    state.bO = state.bV ^ state.bO;
    state.s = state.bO ^ state.s;
    state.bO = (state.bV & ~state.bl) ^ state.aw;
    state.bh = state.bO ^ state.bh;
    state.bH = state.bO ^ state.bH;
    state.bV = state.bV & ~state.bl;
    state.bV = state.j ^ state.bV;
    state.cc = state.bV ^ state.cc;
    state.bV = state.j ^ state.bl;
    state.bV = state.aL | state.bV;
    state.bV = state.bX ^ state.bV;
    state.aQ = state.bR ^ state.aQ;
    state.aQ = state.ac & state.aQ;
    state.aQ = state.aS ^ state.aQ;
    state.ap = state.aQ ^ state.ap;
    state.aQ = state.bw ^ state.E;
    state.aQ = state.aQ & ~state.M;
    state.aQ = state.bw ^ state.aQ;
    state.aQ = state.g | state.aQ;
    state.bw = state.ai & ~state.E;
    state.an = state.bw ^ state.an;
    state.an = state.g | state.an;
    state.aS = state.bw & state.M;
    state.aS = state.ch ^ state.aS;
    state.aS = state.g | state.aS;
    state.aS = state.bw ^ state.aS;
    state.aS = state.o & state.aS;
    state.aS = state.bJ ^ state.aS;
    // H still holds the value left from before this call, because H is first reassigned well
    // below. From this point aS is the pivot for the block that follows: it masks ci, cc, bu, s,
    // am and bh and combines with P, af and d.
    state.aS = state.aS ^ state.H;
    state.ci = state.ci & ~state.aS;
    state.ci = state.bH ^ state.ci;
    state.bH = state.aS & ~state.P;
    state.bJ = state.af & state.bH;
    state.bH = state.bH ^ state.af;
    state.n = state.bH ^ state.n;
    state.cc = state.cc | state.aS;
    state.bH = state.P | state.aS;
    state.bw = state.af & ~state.bH;
    state.bw = state.aS ^ state.bw;
    state.bw = state.bw & state.d;
    state.ch = state.af & state.bH;
    state.bR = state.af & ~state.bH;
    state.bX = state.d & ~state.bR;
    state.bX = state.by ^ state.bX;
    // The old by is read on the line above before this overwrite. bH is P | aS here, so bH & ~aS
    // is P & ~aS: P=1, aS=1 gives 0, and P=1, aS=0 gives 1.
    state.by = state.bH & ~state.aS;
    state.bO = state.bH ^ state.af;
    state.aw = state.d | state.bO;
    state.bB = state.bH ^ state.bB;
    state.bw = state.bB ^ state.bw;
    state.bB = state.aS & state.P;
    state.aV = state.d | state.bB;
    state.aW = state.bB ^ state.af;
    state.aW = state.aW ^ state.d;
    // With bB equal to aS & P, aS & ~bB is aS & ~P, the bits where aS is set and P is not.
    state.bI = state.aS & ~state.bB;
    state.bJ = state.bI ^ state.bJ;
    state.au = state.bI ^ state.au;
    state.au = state.d | state.au;
    state.au = state.af ^ state.au;
    state.bU = state.bI ^ state.bU;
    state.bI = state.d & ~state.bU;
    state.bc = state.P ^ state.aS;
    state.ch = state.bc ^ state.ch;
    state.ch = state.d | state.ch;
    state.bZ = state.af & state.bc;
    state.bZ = state.bB ^ state.bZ;
    state.bZ = state.bZ & ~state.d;
    state.bZ = state.bU ^ state.bZ;
    state.bU = state.af & state.bc;
    state.bU = state.by ^ state.bU;
    state.bU = state.d & ~state.bU;
    state.bc = state.af & ~state.bc;
    state.bc = state.bH ^ state.bc;
    state.bc = state.d | state.bc;
    state.bc = state.bR ^ state.bc;
    state.aB = state.aS ^ state.aB;
    state.ch = state.aB ^ state.ch;
    state.bx = state.aB ^ state.bx;
    state.bu = state.aS | state.bu;
    state.bu = state.ao ^ state.bu;
    state.ao = state.d & ~state.aS;
    state.ao = state.bJ ^ state.ao;
    state.s = state.s & ~state.aS;
    state.s = state.aT ^ state.s;
    state.am = state.am & ~state.aS;
    state.am = state.bV ^ state.am;
    state.bV = state.af & ~state.aS;
    // aS ^ (af & ~aS) equals aS | af, because the two terms are disjoint. aS=0, af=1 gives 1, and
    // aS=1, af=1 also gives 1.
    state.bV = state.aS ^ state.bV;
    state.bU = state.bV ^ state.bU;
    state.bV = state.d | state.bV;
    state.bh = state.bh & ~state.aS;
    state.bh = state.bm ^ state.bh;
    state.aI = state.aS | state.aI;
    state.aI = state.bN ^ state.aI;
    // The old ah feeds bN here and is overwritten from bN on the next line. ax is also still the
    // carried-over value, until it is rewritten a few lines below.
    state.bN = (state.ax & ~state.E) ^ state.ah;
    state.ah = state.bN & state.M;
    state.at = state.bN ^ state.at;
    state.bN = state.be & ~state.E;
    state.bN = state.ce ^ state.bN;
    state.ah = state.bN ^ state.ah;
    state.ah = state.g | state.ah;
    state.ax = state.ax & ~state.E;
    state.ax = state.be ^ state.ax;
    state.ax = state.ax & state.M;
    state.ce = state.E ^ state.ak;
    state.cg = state.ce ^ state.cg;
    state.bL = state.cg ^ state.bL;
    state.aJ = state.ce ^ state.aJ;
    state.bk = state.aJ ^ state.bk;
    state.bk = state.U & ~state.bk;
    state.bk = state.ap ^ state.bk;
    state.l = state.bk ^ state.l;
    // aO is read here as it stood when the call began; it is reassigned only further down, where
    // it is rebuilt from p, bd and A.
    state.bk = (state.E | state.ai) ^ state.aO;
    state.ar = state.bk ^ state.ar;
    state.ax = state.bk ^ state.ax;
    state.ah = state.ax ^ state.ah;
    state.ax = (state.E | state.ai) ^ state.w;
    state.ax = state.ax & ~state.M;
    state.ax = state.g | state.ax;
    state.ax = state.ar ^ state.ax;
    state.ax = state.o & ~state.ax;
    state.ar = state.E | state.be;
    state.ar = state.M & state.ar;
    state.ar = state.bN ^ state.ar;
    state.aQ = state.ar ^ state.aQ;
    state.aA = state.aQ ^ state.aA;
    // D accumulates its new value here. The lines that follow derive aA, aR, bj, bP and bd from
    // it, so they must stay after this update.
    state.D = state.aA ^ state.D;
    state.aA = state.T ^ state.D;
    state.aR = state.D | state.aR;
    state.aR = state.av ^ state.aR;
    state.av = state.aR & ~state.br;
    state.aR = state.br & ~state.aR;
    state.bj = state.bj & ~state.D;
    state.bj = state.bg ^ state.bj;
    state.av = state.bj ^ state.av;
    state.I = state.av ^ state.I;
    state.aR = state.bj ^ state.aR;
    state.bT = state.aR ^ state.bT;
    state.bP = state.bP & ~state.D;
    state.bP = state.aH ^ state.bP;
    state.aH = state.bP & ~state.br;
    state.bP = state.br & ~state.bP;
    state.aR = state.T & ~state.D;
    state.bj = state.aR & ~state.L;
    state.av = state.aR & ~state.L;
    state.bg = state.T & state.D;
    // bg is T & D, so D & ~bg is D & ~T. D=1, T=0 gives 1, and D=1, T=1 gives 0.
    state.aQ = state.D & ~state.bg;
    state.ar = state.L | state.aQ;
    state.bN = state.D | state.T;
    // (D | T) & ~D reduces to T & ~D, the same bits aR received above. D=0, T=1 gives 1, and D=1
    // gives 0 whatever T is.
    state.bN = state.bN & ~state.D;
    state.bd = state.D | state.bd;
    state.bd = state.bq ^ state.bd;
    state.aH = state.bd ^ state.aH;
    state.ak = state.aH ^ state.ak;
    state.bP = state.bd ^ state.bP;
    state.aa = state.bP ^ state.aa;
    state.bP = state.D & ~state.T;
    state.bs = state.E ^ state.bs;
    state.aq = state.bs ^ state.aq;
    state.aq = state.aq & ~state.M;
    state.aq = state.bW ^ state.aq;
    state.aq = state.U & state.aq;
    state.aq = state.bL ^ state.aq;
    state.aj = state.aq ^ state.aj;
    state.aq = state.F | state.aj;
    state.bL = state.p & ~state.aj;
    state.bW = state.p & ~state.aj;
    state.bs = state.p & state.aj;
    state.bs = state.F & ~state.bs;
    state.bD = state.aj ^ state.bD;
    state.bd = state.aj & ~state.x;
    state.aH = state.p & state.bd;
    // With bd equal to aj & ~x, aj & ~bd leaves aj & x. aj=1, x=1 gives 1, and aj=1, x=0 gives 0.
    state.bq = state.aj & ~state.bd;
    state.bk = state.F & ~state.bq;
    state.aO = state.p & ~state.bd;
    state.aO = state.bd ^ state.aO;
    state.ap = state.aj & state.x;
    state.aJ = state.ap ^ state.p;
    state.aq = state.aJ ^ state.aq;
    state.aJ = state.aJ & state.F;
    state.ce = state.p & state.aj;
    state.cg = state.p & ~state.aj;
    state.cg = state.cg & state.F;
    state.cg = state.bK ^ state.cg;
    state.cg = state.h & ~state.cg;
    state.bK = state.p & ~state.aj;
    state.bK = state.bd ^ state.bK;
    state.bd = state.p & state.aj;
    state.bd = state.ap ^ state.bd;
    state.bm = state.bd & state.F;
    state.aT = state.bd & ~state.F;
    // bd ^ (bd & ~F) is bd & F, the same value bm received two lines above. With bd=1 and F=1 the
    // result is 1; with F=0 it is 0.
    state.aT = state.bd ^ state.aT;
    state.aT = state.h & state.aT;
    state.aT = state.N | state.aT;
    state.bd = state.p & state.aj;
    state.bJ = state.p & ~state.aj;
    state.bJ = state.ap ^ state.bJ;
    state.bJ = state.bJ & state.F;
    state.bJ = state.bD ^ state.bJ;
    state.bJ = state.h & state.bJ;
    state.bD = state.x ^ state.aj;
    state.bd = state.bD ^ state.bd;
    state.bd = state.bd & ~state.F;
    state.bd = state.bK ^ state.bd;
    state.ap = state.p & ~state.bD;
    state.ap = state.ap & state.F;
    state.bL = state.bD ^ state.bL;
    state.bm = state.bL ^ state.bm;
    state.bm = state.h & state.bm;
    state.bm = state.aq ^ state.bm;
    state.aJ = state.bD ^ state.aJ;
    state.bG = state.aJ ^ state.bG;
    state.aJ = state.aj & ~state.bg;
    state.bD = state.x & ~state.aj;
    state.aq = state.F & ~state.bD;
    state.aq = state.bK ^ state.aq;
    state.aq = state.h & state.aq;
    state.bW = state.bD ^ state.bW;
    state.bK = state.F & ~state.bW;
    state.bK = state.bq ^ state.bK;
    state.aq = state.bK ^ state.aq;
    state.aq = state.aq & ~state.N;
    state.aq = state.bm ^ state.aq;
    state.Y = state.aq ^ state.Y;
    state.bW = state.F & ~state.bW;
    state.bW = state.aO ^ state.bW;
    state.cg = state.bW ^ state.cg;
    state.bW = state.bD | state.aj;
    state.ce = state.bW ^ state.ce;
    state.bs = state.ce ^ state.bs;
    state.bs = state.h & state.bs;
    state.bs = state.bk ^ state.bs;
    state.bs = state.bs | state.N;
    state.bs = state.bG ^ state.bs;
    // bs has C XORed in, and C is never reassigned in this method, so C acts as a constant input
    // for the whole call.
    state.bs = state.bs ^ state.C;
    state.aH = state.bW ^ state.aH;
    state.ap = state.aH ^ state.ap;
    state.bJ = state.ap ^ state.bJ;
    state.bJ = state.bJ & ~state.N;
    state.bJ = state.cg ^ state.bJ;
    state.ac = state.bJ ^ state.ac;
    state.bJ = state.p & state.bD;
    state.bJ = state.bD ^ state.bJ;
    state.bJ = state.h & ~state.bJ;
    state.bJ = state.bd ^ state.bJ;
    state.aT = state.bJ ^ state.aT;
    state.G = state.aT ^ state.G;
    state.be = state.be & ~state.E;
    state.be = state.ai ^ state.be;
    state.be = state.be & state.M;
    state.be = state.g | state.be;
    state.be = state.at ^ state.be;
    state.ax = state.be ^ state.ax;
    state.ad = state.ax ^ state.ad;
    // W and aN are read before any assignment in this call, so both start from the values left by
    // earlier calls. Each bit set in the new ad clears the matching bit of W.
    state.W = state.W & ~state.ad;
    state.aN = state.ad & ~state.aN;
    state.ax = state.E | state.ai;
    state.ax = state.M & ~state.ax;
    state.an = state.ax ^ state.an;
    state.an = state.o & state.an;
    state.an = state.ah ^ state.an;
    state.Z = state.an ^ state.Z;
    state.bM = state.Z ^ state.bM;
    state.an = state.f | state.Z;
    state.ah = state.B | state.an;
    state.ah = state.br | state.ah;
    state.an = state.B | state.an;
    state.ax = state.Z & ~state.f;
    state.be = state.ax & ~state.B;
    state.at = state.ax & ~state.br;
    state.aT = (state.ax ^ state.B) ^ state.br;
    state.bJ = state.Z & ~state.ax;
    state.bd = state.br | state.bJ;
    state.bd = state.Z ^ state.bd;
    state.bD = (state.bJ ^ state.B) & ~state.br;
    state.bD = state.cb ^ state.bD;
    state.an = state.bJ ^ state.an;
    state.an = state.an & ~state.br;
    state.an = state.Z ^ state.an;
    state.bJ = state.ax & ~state.B;
    state.cb = state.B | state.ax;
    state.ay = state.cb ^ state.ay;
    state.cb = state.Z & ~state.B;
    state.cg = state.Z & state.f;
    state.ap = state.f ^ state.Z;
    state.aH = state.ap & ~state.B;
    state.aH = state.cg ^ state.aH;
    state.cf = state.aH ^ state.cf;
    state.aH = state.ap & ~state.B;
    state.aH = state.ax ^ state.aH;
    state.cb = state.ap ^ state.cb;
    state.cb = state.br | state.cb;
    state.ax = state.f & ~state.Z;
    state.cg = state.B | state.ax;
    state.cg = state.ap ^ state.cg;
    state.cb = state.cg ^ state.cb;
    state.cg = state.B | state.ax;
    state.cg = state.f ^ state.cg;
    state.bW = state.br | state.cg;
    state.at = state.cg ^ state.at;
    state.cg = state.ax | state.Z;
    state.bG = state.cg & ~state.B;
    state.bA = state.bG ^ state.bA;
    state.ah = state.bG ^ state.ah;
    state.bG = state.cg & ~state.B;
    state.bG = state.Z ^ state.bG;
    state.bW = state.bG ^ state.bW;
    state.bG = state.cg & ~state.B;
    state.bG = state.ap ^ state.bG;
    state.bG = state.br | state.bG;
    state.bJ = state.cg ^ state.bJ;
    state.bG = state.bJ ^ state.bG;
    state.bJ = (state.ax & ~state.B) ^ state.ap;
    state.bJ = state.br | state.bJ;
    state.bJ = state.bM ^ state.bJ;
    state.be = state.ax ^ state.be;
    state.be = state.be ^ state.br;
    // r, b, z and H are all reassigned later in this call, so this chain reads the values they
    // held when the call began.
    state.b = state.r & ~state.b;
    state.z = state.b & ~state.z;
    state.z = state.H & ~state.z;
    state.aC = state.z ^ state.aC;
    state.aC = state.aC | state.al;
    state.aC = state.aZ ^ state.aC;
    state.m = state.aC ^ state.m;
    state.aC = state.m & ~state.aX;
    state.aC = state.aC & ~state.K;
    state.aZ = state.m & state.e;
    state.aZ = state.u ^ state.aZ;
    state.z = state.e ^ state.m;
    state.H = state.m & ~state.bi;
    // bi ^ (m & ~bi) equals bi | m. With bi=0, m=1 it gives 1; with bi=1, m=1 the masked term is 0
    // and the result is still 1.
    state.H = state.bi ^ state.H;
    state.H = state.H | state.K;
    state.b = state.m & state.e;
    // as is read here before it is first assigned on the next line, so b takes the carried-over
    // as.
    state.b = state.as ^ state.b;
    state.as = (state.m & ~state.bQ) ^ state.bi;
    state.r = state.as | state.K;
    state.r = state.z ^ state.r;
    state.as = state.as | state.K;
    state.as = state.b ^ state.as;
    state.as = state.C | state.as;
    state.b = state.m & ~state.u;
    state.b = state.aU ^ state.b;
    state.H = state.b ^ state.H;
    state.ba = (state.m & state.ba) | state.K;
    state.b = state.m & ~state.e;
    state.b = state.bQ ^ state.b;
    state.ba = state.b ^ state.ba;
    state.as = state.ba ^ state.as;
    state.bz = state.m & ~state.bz;
    state.bz = state.aX ^ state.bz;
    state.aC = state.bz ^ state.aC;
    state.bz = (state.m & ~state.bQ) & ~state.K;
    state.bz = state.aZ ^ state.bz;
    state.bz = state.bz & ~state.C;
    state.bz = state.r ^ state.bz;
    state.bQ = state.m & state.bQ;
    state.bQ = state.bi ^ state.bQ;
    state.az = state.bQ ^ state.az;
    state.az = state.C | state.az;
    state.az = state.H ^ state.az;
    state.H = state.ag & ~state.az;
    state.H = state.as ^ state.H;
    state.al = state.H ^ state.al;
    state.H = state.F & ~state.al;
    state.bi = state.N & ~state.H;
    state.r = state.H ^ state.N;
    state.r = state.r & ~state.ad;
    state.aZ = state.N & state.H;
    state.aZ = state.aZ & ~state.ad;
    state.aZ = state.H ^ state.aZ;
    // H is F & ~al, so F & ~H is F & al. F=1, al=1 gives 1, and F=1, al=0 gives 0.
    state.aX = state.F & ~state.H;
    state.ba = state.N & ~state.aX;
    state.ba = state.aX ^ state.ba;
    state.aX = state.N & ~state.aX;
    state.aX = state.ad | state.aX;
    state.b = state.N & ~state.H;
    state.aU = state.al ^ state.F;
    state.z = state.N & state.aU;
    state.z = state.H ^ state.z;
    state.bM = state.N & state.aU;
    state.ap = state.aU ^ state.N;
    state.ap = state.ap & ~state.ad;
    state.bi = state.aU ^ state.bi;
    state.aX = state.bi ^ state.aX;
    state.aU = state.N & ~state.aU;
    state.aU = state.H ^ state.aU;
    state.W = state.aU ^ state.W;
    state.W = state.V & ~state.W;
    state.aU = state.al & state.F;
    state.aU = state.N & state.aU;
    state.aU = state.F ^ state.aU;
    state.aU = state.ad | state.aU;
    state.H = state.N & ~state.al;
    state.aU = state.H ^ state.aU;
    state.bu = state.al & ~state.bu;
    state.bu = state.am ^ state.bu;
    state.m = state.bu ^ state.m;
    state.ci = state.ci & ~state.al;
    state.ci = state.aI ^ state.ci;
    // E receives its second XOR update of the call. Every later read of E, such as the masks with
    // ai and w below, sees this value, while lines above this one saw the earlier values.
    state.E = state.ci ^ state.E;
    state.ci = state.al | state.F;
    state.bo = state.ci ^ state.bo;
    state.bu = state.ad & ~state.bo;
    state.bu = state.ba ^ state.bu;
    state.bu = state.V & ~state.bu;
    state.bo = state.ad | state.bo;
    state.am = state.ad & ~state.ci;
    state.am = state.bi ^ state.am;
    state.am = state.V & state.am;
    state.bi = state.N & state.al;
    state.bh = state.al & ~state.bh;
    state.bh = state.aI ^ state.bh;
    state.A = state.bh ^ state.A;
    state.bh = state.Y & state.A;
    state.aI = state.I ^ state.A;
    state.H = state.I & state.A;
    state.cg = state.I & ~state.A;
    // A | (I & ~A) equals A | I, which aO also receives two lines below. With A=0, I=1 both are 1.
    state.bk = state.A | state.cg;
    state.ce = state.A & ~state.I;
    state.aO = state.A | state.I;
    state.aq = state.N & ~state.al;
    state.aq = state.al ^ state.aq;
    state.bm = state.aq & ~state.ad;
    state.cc = state.al & state.cc;
    state.cc = state.s ^ state.cc;
    state.O = state.cc ^ state.O;
    state.bt = state.al ^ state.bt;
    state.aN = state.bt ^ state.aN;
    state.ap = state.bt ^ state.ap;
    state.ap = state.V & state.ap;
    state.ap = state.aN ^ state.ap;
    state.aN = state.al & ~state.F;
    state.bM = state.aN ^ state.bM;
    state.r = state.bM ^ state.r;
    state.W = state.r ^ state.W;
    state.bv = state.aN ^ state.bv;
    state.bv = state.bv & ~state.ad;
    state.bv = state.z ^ state.bv;
    state.bv = state.V & state.bv;
    state.bv = state.aZ ^ state.bv;
    state.bv = state.aL | state.bv;
    state.bi = state.aN ^ state.bi;
    state.bi = state.V & ~state.bi;
    state.bi = state.aX ^ state.bi;
    state.bv = state.bi ^ state.bv;
    state.i = state.bv ^ state.i;
    state.bv = state.N & state.aN;
    state.bv = state.aN ^ state.bv;
    state.bv = state.bv & ~state.ad;
    state.bv = state.ci ^ state.bv;
    state.bu = state.bv ^ state.bu;
    state.bu = state.bu & ~state.aL;
    state.bu = state.W ^ state.bu;
    state.bu = state.bu ^ state.ag;
    state.b = state.aN ^ state.b;
    state.bm = state.b ^ state.bm;
    state.am = state.bm ^ state.am;
    state.aN = state.F | state.aN;
    state.bm = state.aN ^ state.N;
    state.bm = state.bm & ~state.ad;
    state.bm = state.aq ^ state.bm;
    state.bm = state.V & ~state.bm;
    state.bm = state.aU ^ state.bm;
    state.bm = state.aL | state.bm;
    state.bm = state.ap ^ state.bm;
    // ai is updated here, and the next lines immediately build five masks from it and the new E.
    state.ai = state.bm ^ state.ai;
    state.bm = state.E | state.ai;
    // ai ^ (E | ai) leaves E & ~ai. With E=1, ai=0 it gives 1; with E=1, ai=1 it gives 0.
    state.bm = state.ai ^ state.bm;
    state.ap = state.ai & ~state.E;
    state.aU = state.ai & ~state.bs;
    state.aq = state.ai & ~state.E;
    state.b = state.E | state.ai;
    state.W = state.ai & ~state.E;
    state.aN = state.N & state.aN;
    state.aN = state.ci ^ state.aN;
    state.bo = state.aN ^ state.bo;
    state.bo = state.V & state.bo;
    state.aN = state.ad | state.aN;
    state.aN = state.ba ^ state.aN;
    state.bo = state.aN ^ state.bo;
    state.bo = state.bo & ~state.aL;
    state.bo = state.am ^ state.bo;
    state.k = state.bo ^ state.k;
    state.az = state.az & ~state.ag;
    state.az = state.as ^ state.az;
    state.ab = state.az ^ state.ab;
    state.az = state.D ^ state.ab;
    state.az = state.az & ~state.L;
    state.as = state.ab & state.bg;
    state.as = state.as & ~state.L;
    state.bo = state.ab & state.bP;
    state.bo = state.aA ^ state.bo;
    state.bo = state.bo & ~state.L;
    state.am = state.ab & state.aA;
    state.am = state.aA ^ state.am;
    state.aN = state.ab & ~state.D;
    state.aN = state.aN & state.L;
    state.ba = state.ab & ~state.T;
    state.bj = state.ba ^ state.bj;
    state.bj = state.aj & state.bj;
    state.ba = state.ab & ~state.T;
    state.ba = state.aQ ^ state.ba;
    state.bo = state.ba ^ state.bo;
    state.bj = state.bo ^ state.bj;
    state.bj = state.bj | state.h;
    state.bo = state.aR ^ state.ab;
    state.bo = state.bo ^ state.L;
    state.ba = state.ab & ~state.D;
    state.ba = state.D ^ state.ba;
    state.ci = state.ba & ~state.L;
    state.ci = state.aA ^ state.ci;
    state.ba = (state.L | state.ba) ^ state.ab;
    state.ba = state.aj & state.ba;
    state.ba = state.ci ^ state.ba;
    state.bj = state.ba ^ state.bj;
    // c accumulates here, and the masks with bT, cg, ce and aI that follow depend on the new c.
    state.c = state.bj ^ state.c;
    state.bj = state.c & ~state.bT;
    state.ba = state.c & ~state.bT;
    state.ci = state.cg & state.c;
    state.ci = state.k | state.ci;
    state.bv = state.c & ~state.bT;
    // c ^ (c & ~bT) keeps c & bT. With c=1, bT=1 it gives 1; with c=1, bT=0 it gives 0.
    state.bv = state.c ^ state.bv;
    state.bi = state.aI & ~state.c;
    state.aX = state.c & ~state.ce;
    state.aX = state.aX & ~state.k;
    state.aZ = state.ab & ~state.D;
    state.aZ = state.bg ^ state.aZ;
    state.av = state.aZ ^ state.av;
    state.av = state.aj & state.av;
    state.aZ = state.ab & state.bg;
    state.aZ = state.aA ^ state.aZ;
    state.z = state.ab & state.T;
    state.aN = state.z ^ state.aN;
    state.aN = state.aj & state.aN;
    state.aN = state.as ^ state.aN;
    state.aN = state.h | state.aN;
    state.z = state.L | state.z;
    state.z = state.am ^ state.z;
    state.av = state.z ^ state.av;
    state.aR = state.ab & state.aR;
    state.aR = state.D ^ state.aR;
    state.ar = state.aR ^ state.ar;
    state.ar = state.aj & ~state.ar;
    state.bP = state.bP ^ state.ab;
    state.aR = state.ab & ~state.bg;
    state.aR = state.bN ^ state.aR;
    state.aR = state.L & ~state.aR;
    state.aR = state.aZ ^ state.aR;
    state.aJ = state.aR ^ state.aJ;
    state.aN = state.aJ ^ state.aN;
    state.e = state.aN ^ state.e;
    state.aN = state.m & state.e;
    state.aJ = state.e & state.A;
    state.aR = state.Y & state.aJ;
    state.bh = state.aJ ^ state.bh;
    state.bN = state.e & ~state.A;
    // bN is e & ~A, so e & ~bN is e & A, the same bits aJ received above. e=1, A=1 gives 1, and
    // e=1, A=0 gives 0.
    state.z = state.e & ~state.bN;
    state.am = state.Y & ~state.z;
    state.as = state.Y & ~state.bN;
    state.r = state.Y & state.bN;
    state.bM = state.Y & state.bN;
    state.bt = (state.Y & state.bN) ^ state.A;
    state.aR = state.bN ^ state.aR;
    state.cc = state.Y & state.bN;
    // bN is read on the right before being replaced, so the new bN uses the old e & ~A mask.
    state.bN = (state.Y & ~state.bN) ^ state.A;
    state.s = state.Y & ~state.e;
    state.s = state.e ^ state.s;
    state.bK = state.A ^ state.e;
    state.as = state.bK ^ state.as;
    state.bq = state.Y & ~state.bK;
    state.bq = state.aJ ^ state.bq;
    state.aJ = state.Y & state.bK;
    state.aJ = state.z ^ state.aJ;
    state.z = state.A | state.e;
    state.cc = state.z ^ state.cc;
    state.am = state.z ^ state.am;
    state.bL = (state.Y & ~state.e) ^ state.bK;
    state.aB = state.Y & ~state.e;
    state.aB = state.z ^ state.aB;
    state.z = state.A & ~state.e;
    state.bR = state.Y & state.z;
    state.bM = state.z ^ state.bM;
    // z is A & ~e here, so z | e equals A | e. With A=1, e=0 it gives 1; with A=0, e=1 it gives 1.
    state.bH = state.z | state.e;
    state.by = state.Y & state.bH;
    state.by = state.bK ^ state.by;
    state.bB = state.Y & state.bH;
    state.bB = state.A ^ state.bB;
    state.bY = state.ab & ~state.aQ;
    state.bY = state.aA ^ state.bY;
    state.bY = state.L | state.bY;
    state.bY = state.aZ ^ state.bY;
    state.ar = state.bY ^ state.ar;
    state.ar = state.ar & ~state.h;
    state.ar = state.av ^ state.ar;
    state.q = state.ar ^ state.q;
    state.ar = state.q & ~state.G;
    // G ^ (q & ~G) equals G | q, because the terms are disjoint. G=0, q=1 gives 1, and G=1, q=1
    // gives 1.
    state.ar = state.G ^ state.ar;
    state.av = state.q & ~state.G;
    state.bY = state.G ^ state.q;
    state.aZ = state.q & state.G;
    state.aQ = state.ab & ~state.aQ;
    state.aQ = state.bg ^ state.aQ;
    state.az = state.aQ ^ state.az;
    state.aQ = (state.aj & ~state.az) ^ state.bo;
    state.az = state.aj & state.az;
    state.bo = state.T ^ state.ab;
    state.bo = state.bo & ~state.L;
    state.bo = state.bP ^ state.bo;
    state.az = state.bo ^ state.az;
    state.az = state.az & ~state.h;
    state.az = state.aQ ^ state.az;
    state.w = state.az ^ state.w;
    state.az = state.ai | state.w;
    state.W = state.az ^ state.W;
    // az is ai | w, so az & ~ai is w & ~ai. w=1, ai=0 gives 1, and w=1, ai=1 gives 0.
    state.aQ = state.az & ~state.ai;
    state.aQ = state.E | state.aQ;
    state.bo = state.w & state.ai;
    state.bP = state.E | state.bo;
    state.bP = state.az ^ state.bP;
    state.bg = state.E | state.bo;
    // bo is w & ai, so ai & ~bo is ai & ~w. ai=1, w=1 gives 0, and ai=1, w=0 gives 1.
    state.aA = state.ai & ~state.bo;
    state.bC = state.aA ^ state.E;
    state.aq = state.w ^ state.aq;
    state.aE = state.w ^ state.ai;
    state.aD = state.E | state.aE;
    state.aD = state.bo ^ state.aD;
    state.aY = state.aE & ~state.E;
    state.aY = state.az ^ state.aY;
    state.az = state.w & ~state.ai;
    state.bg = state.az ^ state.bg;
    state.ae = state.az & ~state.E;
    state.ae = state.ai ^ state.ae;
    state.bp = state.az & ~state.E;
    state.az = (state.az & ~state.E) ^ state.aE;
    state.aK = state.bQ ^ state.aK;
    state.aK = state.C | state.aK;
    state.aK = state.aC ^ state.aK;
    state.aC = state.ag & ~state.aK;
    state.aC = state.bz ^ state.aC;
    // X accumulates here, and the OR and AND-NOT masks with X that follow build bI, au, bU, bO, aw
    // and bZ from it.
    state.X = state.aC ^ state.X;
    state.bI = state.X | state.bI;
    state.bI = state.aV ^ state.bI;
    state.bI = state.bE | state.bI;
    state.au = state.X | state.au;
    state.au = state.bx ^ state.au;
    state.bU = state.X | state.bU;
    state.bU = state.ao ^ state.bU;
    state.bU = state.bU & ~state.bE;
    state.bO = state.bO & ~state.X;
    state.bO = state.aW ^ state.bO;
    state.aw = state.X | state.aw;
    state.aw = state.bc ^ state.aw;
    state.aw = state.bE | state.aw;
    state.aw = state.bO ^ state.aw;
    state.o = state.aw ^ state.o;
    state.aw = state.o | state.E;
    state.bO = state.b & ~state.o;
    state.bZ = state.X | state.bZ;
    state.bZ = state.ch ^ state.bZ;
    state.bI = state.bZ ^ state.bI;
    state.a = state.bI ^ state.a;
    state.bI = state.G & ~state.a;
    state.bI = state.i & ~state.bI;
    // Several fields receive the same ac & ~a value in this stretch. Each is then used or
    // overwritten on its own path, so they are separate registers that merely start equal.
    state.bZ = state.ac & ~state.a;
    state.ch = state.ac & ~state.a;
    state.bc = state.ac & state.a;
    state.aW = state.ac & state.a;
    state.aW = state.E & ~state.aW;
    state.ao = state.ac & ~state.a;
    state.av = state.a & state.av;
    state.bY = state.bY & ~state.a;
    state.bx = state.ac & ~state.a;
    state.bx = state.bx & state.E;
    state.aV = state.ac & ~state.a;
    state.n = state.n & ~state.X;
    state.n = state.bX ^ state.n;
    state.n = state.n | state.bE;
    state.n = state.au ^ state.n;
    state.K = state.n ^ state.K;
    state.bV = state.bV & ~state.X;
    state.bV = state.bw ^ state.bV;
    state.bU = state.bV ^ state.bU;
    state.bb = state.bU ^ state.bb;
    state.bU = state.bb & state.ce;
    state.bU = state.bU & ~state.c;
    // ce ^ bb is formed first, then ORed with c. So any bit set in c is set in bV.
    state.bV = (state.ce ^ state.bb) | state.c;
    state.bw = state.bb & state.I;
    state.bw = state.H ^ state.bw;
    state.H = state.bw & ~state.c;
    state.n = state.bb & state.bk;
    state.n = state.c | state.n;
    state.au = state.bb & ~state.aO;
    state.au = state.aI ^ state.au;
    state.bi = state.au ^ state.bi;
    state.bi = state.bi & ~state.k;
    state.bi = state.bU ^ state.bi;
    state.bU = state.bb & ~state.I;
    state.bU = state.aI ^ state.bU;
    state.n = state.bU ^ state.n;
    state.bU = state.bb & state.I;
    // I ^ (bb & I) leaves I & ~bb, which is then ORed with c. With I=1, bb=1 the XOR gives 0; with
    // I=1, bb=0 it gives 1.
    state.bU = state.I ^ state.bU;
    state.bU = state.c | state.bU;
    state.cg = state.bb & state.cg;
    state.bV = state.cg ^ state.bV;
    state.bV = state.bV | state.k;
    state.cg = (state.bb & state.I) ^ state.ce;
    state.cg = state.cg & ~state.c;
    state.cg = state.bw ^ state.cg;
    state.cg = state.cg & ~state.k;
    state.cg = state.n ^ state.cg;
    state.n = state.c | state.bb;
    state.n = state.k & state.n;
    state.bw = state.bb & ~state.aI;
    state.bw = state.I ^ state.bw;
    state.bX = state.c | state.bw;
    state.aC = state.bb & ~state.I;
    state.aC = state.c | state.aC;
    state.aC = state.bw ^ state.aC;
    state.aO = state.bb & ~state.aO;
    state.aO = state.ce ^ state.aO;
    state.bw = state.bb & state.ce;
    state.bw = state.A ^ state.bw;
    state.bw = state.c | state.bw;
    state.bw = state.au ^ state.bw;
    state.aX = state.bw ^ state.aX;
    state.bw = state.bb & ~state.A;
    state.bw = state.aI ^ state.bw;
    state.bU = state.bw ^ state.bU;
    state.n = state.bU ^ state.n;
    state.bU = state.k | state.bU;
    state.bU = state.aC ^ state.bU;
    state.H = state.bw ^ state.H;
    state.H = state.H | state.k;
    state.H = state.aO ^ state.H;
    state.aO = state.bb & ~state.ce;
    state.aO = state.I ^ state.aO;
    state.aO = state.aO & ~state.c;
    state.bV = state.aO ^ state.bV;
    state.bk = state.bb & state.bk;
    state.bk = state.ce ^ state.bk;
    state.bX = state.bk ^ state.bX;
    state.ci = state.bX ^ state.ci;
    state.ag = state.aK & ~state.ag;
    state.ag = state.bz ^ state.ag;
    // ag has just been rebuilt from aK and its own old value, and J accumulates it. The masks with
    // t, B, af and d below depend on this J.
    state.J = state.ag ^ state.J;
    state.cf = state.J | state.cf;
    state.cf = state.bD ^ state.cf;
    state.cf = state.cf & state.R;
    state.an = state.an & ~state.J;
    state.an = state.be ^ state.an;
    state.ax = state.J | state.ax;
    state.ax = state.aT ^ state.ax;
    state.aT = state.t & ~state.J;
    // aT is t & ~J, so t & ~aT is t & J. t=1, J=1 gives 1, and t=1, J=0 gives 0. aT keeps t & ~J
    // for the rest of the call.
    state.be = state.t & ~state.aT;
    state.bD = state.d | state.be;
    state.ag = state.B | state.be;
    state.be = state.B | state.be;
    state.be = state.af & state.be;
    state.bz = state.aT & ~state.B;
    state.bz = state.aT ^ state.bz;
    state.bz = state.af & state.bz;
    state.cb = state.cb & ~state.J;
    state.cb = state.bW ^ state.cb;
    state.cf = state.cb ^ state.cf;
    state.g = state.cf ^ state.g;
    state.cf = state.g | state.bs;
    // bs ^ (g | bs) leaves g & ~bs. g=1, bs=0 gives 1, and g=1, bs=1 gives 0.
    state.cf = state.bs ^ state.cf;
    state.cb = state.cf & state.ai;
    state.cf = state.cf & state.ai;
    state.bW = state.ai & ~state.g;
    state.bW = state.aa & ~state.bW;
    state.aK = state.g | state.bs;
    state.bX = state.aK & ~state.ai;
    state.aK = state.ai | state.aK;
    state.bk = (state.J ^ state.B) & state.af;
    state.ce = state.J & ~state.B;
    state.ce = state.t ^ state.ce;
    state.ce = state.af & ~state.ce;
    state.ce = state.t ^ state.ce;
    state.ce = state.d | state.ce;
    state.ce = state.bz ^ state.ce;
    state.ce = state.ce & ~state.l;
    state.bA = state.J | state.bA;
    state.bA = state.ah ^ state.bA;
    state.bA = state.R & ~state.bA;
    state.bA = state.an ^ state.bA;
    // bF accumulates here. The following lines use ~bF and bF | to finish N, T, bE and H, so they
    // must stay after this update.
    state.bF = state.bA ^ state.bF;
    state.bV = state.bV & ~state.bF;
    state.bV = state.n ^ state.bV;
    state.N = state.bV ^ state.N;
    state.aX = state.aX & ~state.bF;
    state.aX = state.ci ^ state.aX;
    // T receives its second XOR update of the call, on top of the one made near the start.
    state.T = state.aX ^ state.T;
    state.aX = state.c & ~state.bF;
    state.bi = state.bF | state.bi;
    state.bi = state.cg ^ state.bi;
    state.bE = state.bi ^ state.bE;
    state.H = state.bF | state.H;
    state.H = state.bU ^ state.H;
    // H is completed by XORing in R, after its ~bF and OR steps; this H is the one the next call
    // reads near its start.
    state.H = state.H ^ state.R;
    state.bv = state.bv & ~state.bF;
    state.ay = state.J | state.ay;
    state.ay = state.bd ^ state.ay;
    state.ay = state.ay & state.R;
    state.bd = state.J ^ state.t;
    state.cd = state.bd ^ state.cd;
    state.bU = state.cd ^ state.af;
    state.cd = state.af | state.cd;
    state.bi = state.J & ~state.t;
    state.cg = state.bi ^ state.B;
    state.cg = state.cg ^ state.af;
    state.aP = state.bi ^ state.aP;
    state.be = state.aP ^ state.be;
    state.be = state.be & ~state.d;
    state.ci = state.bi & ~state.B;
    state.bV = state.bi & ~state.B;
    state.bV = state.aT ^ state.bV;
    state.ag = state.bi ^ state.ag;
    state.n = state.af & ~state.ag;
    state.n = state.bV ^ state.n;
    state.be = state.n ^ state.be;
    state.ag = state.af & state.ag;
    state.n = state.J & ~state.B;
    state.n = state.aT ^ state.n;
    state.bk = state.n ^ state.bk;
    state.bk = state.bk & ~state.d;
    state.n = state.J & ~state.B;
    state.n = state.af & ~state.n;
    state.bV = state.B | state.J;
    state.bV = state.aT ^ state.bV;
    // bV has just been rebuilt as (B | J) ^ aT, with aT still holding t & ~J, and bA is formed by
    // ORing it with af.
    state.bA = state.bV | state.af;
  }

}
