# Stand-in for the shop's GraphQL/REST backend: helper that derives the field-type table
# (resources/stubs/backend/fieldtypes.json) from the app's generated operation and fragment
# classes (*Query.kt, *Mutation.kt, fragment/*.kt). It records, per response field name, the
# Kotlin type (scalar kind, list, nullability) so the stand-in can fill fields it has no data
# for with a value of the right shape. Run: python3 stubs/backend/tools/fieldtypes.py
import glob, json, os, re

ROOT = os.path.join(os.path.dirname(__file__), '..', '..', '..')
SRC = os.path.join(ROOT, 'src/main/java/com/hk/miretix/eshop')
OUT = os.path.join(os.path.dirname(__file__), '..', 'resources/stubs/backend/fieldtypes.json')
SCALARS = {'String': 'S', 'kotlin.String': 'S', 'Int': 'I', 'kotlin.Int': 'I', 'Double': 'D',
           'kotlin.Double': 'D', 'Float': 'D', 'Long': 'I', 'Boolean': 'B', 'kotlin.Boolean': 'B',
           'Any': 'A', 'kotlin.Any': 'A'}
decl = re.compile(r'^\s*(?:public\s+|override\s+)*(?:data\s+|sealed\s+|enum\s+)*(class|interface)\s+(\w+)')
prop = re.compile(r'\bval\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*[,)=\n]')

def parse_type(t):
    t = t.strip()
    nullable = t.endswith('?')
    t = t.rstrip('?')
    lst = False
    m = re.match(r'List<(.+)>$', t)
    if m:
        lst = True
        t = m.group(1).strip().rstrip('?')
        m2 = re.match(r'List<(.+)>$', t)
        if m2:
            t = m2.group(1).strip().rstrip('?')
    return t, lst, not nullable

files = glob.glob(SRC + '/*Query.kt') + glob.glob(SRC + '/*Mutation.kt') + glob.glob(SRC + '/fragment/*.kt')
byname = {}     # field -> {kindkey: count}
byparent = {}   # parentField.field -> kindkey
byop = {}       # operation or fragment name -> {parentField.field: kindkey} (from its own file only)
for f in files:
    if 'ResponseAdapter' in f:
        continue
    opclass = os.path.basename(f).split('.')[0]
    text = open(f, encoding='utf-8').read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    cls = None
    props = []  # (class, name, base, list, nonnull)
    top = []    # a fragment's own fields
    for line in text.split('\n'):
        m = decl.match(line)
        if m:
            cls = m.group(2)
        if cls is None or (cls == opclass and '/fragment/' not in f):
            continue
        for pm in prop.finditer(line + '\n'):
            name, t = pm.group(1), pm.group(2)
            if 'Optional' in t or name.startswith('OPERATION'):
                continue
            base, lst, nn = parse_type(t)
            (top if cls == opclass else props).append((cls, name, base, lst, nn))
    nm = re.search(r'OPERATION_NAME: String\s*=\s*"(\w+)"', text)
    own = byop.setdefault(nm.group(1) if nm else opclass, {})
    classes = {p[0] for p in props}
    parents = {}
    for c, n, b, l, nn in props:
        if b in classes or b.split('.')[-1] in classes:
            parents.setdefault(b.split('.')[-1], set()).add(n)
    spread = {}     # nested classes under a fragment's own fields: typed in the fragment's own table only
    for c, n, b, l, nn in top:
        if b.split('.')[-1] in classes:
            spread.setdefault(b.split('.')[-1], set()).add(n)
    for c, n, b, l, nn in props:
        kind = SCALARS.get(b)
        if kind is None:
            kind = 'O' if (b in classes or b.split('.')[-1] in classes) else 'E'
        key = kind + ('L' if l else '') + ('!' if nn else '')
        byname.setdefault(n, {}).setdefault(key, 0)
        byname[n][key] += 1
        for pf in parents.get(c, ()):
            byparent[pf + '.' + n] = key
            own[pf + '.' + n] = key
        for pf in spread.get(c, ()):
            own.setdefault(pf + '.' + n, key)
        if c == 'Data':
            own['.' + n] = key
    for c, n, b, l, nn in top:     # a fragment's own fields, under whatever field spreads it
        own['*.' + n] = SCALARS.get(b, 'O' if b.split('.')[-1] in classes else 'E') + ('L' if l else '') + ('!' if nn else '')
out = {'byName': {n: max(v.items(), key=lambda kv: (kv[1], '!' in kv[0]))[0] for n, v in byname.items()},
       'byNameAll': {n: sorted(v) for n, v in byname.items() if len(v) > 1},
       'byParent': byparent, 'byOp': byop}
json.dump(out, open(OUT, 'w'), indent=0, sort_keys=True)
print(len(out['byName']), 'names', len(byparent), 'parent keys')

# field name -> schema type name (from selections/*.kt), and the abstract (interface/union) types
typeof = {}
for f in glob.glob(SRC + '/selections/*.kt'):
    for m in re.finditer(r'name\s*=\s*"(\w+)"\s*,\s*type\s*=\s*(\w+)\.type', open(f, encoding='utf-8').read()):
        if not m.group(2).startswith('GraphQL') and m.group(2) != 'CompiledGraphQL':
            typeof.setdefault(m.group(1), m.group(2))
abstract = []
for f in glob.glob(SRC + '/type/*.kt'):
    t = open(f, encoding='utf-8').read()
    if 'InterfaceType' in t or 'UnionType' in t:
        abstract.append(os.path.basename(f)[:-3])
out['typeOf'] = typeof
out['abstract'] = sorted(abstract)
json.dump(out, open(OUT, 'w'), indent=0, sort_keys=True)
print(len(typeof), 'typeOf', len(abstract), 'abstract')
