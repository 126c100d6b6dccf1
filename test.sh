printf ' = 2*(3+4) \nhi\n=\n=1+\n' | gradle -q run | diff test.out - && echo '1 passed, 0 failed'
