# Writes <pkg>/R.java for one AAR: the names of its own R.txt with the values of the app's symbol table.
import os, re, sys
symbols, own, pkg, gen = sys.argv[1:]
table = {}
for line in open(symbols):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    table[(typ, name)] = (kind, value)
wanted = {}
for line in open(own):
    parts = line.split(" ", 3)
    if len(parts) == 4 and (parts[1], parts[2]) in table:
        wanted.setdefault(parts[1], []).append(parts[2])
out = ["package %s;\n\npublic final class R {" % pkg]
for typ in sorted(wanted):
    out.append("  public static final class %s {" % typ)
    for name in sorted(set(wanted[typ])):
        kind, value = table[(typ, name)]
        if kind == "int[]":
            value = "{" + value.strip().strip("{}").strip() + "}"
        out.append("    public static final %s %s = %s;" % (kind, name, value))
    out.append("  }")
out.append("}\n")
d = os.path.join(gen, *pkg.split("."))
if os.path.exists(os.path.join(d, "R.java")):
    sys.exit(0)
os.makedirs(d, exist_ok=True)
open(os.path.join(d, "R.java"), "w").write("\n".join(out))
